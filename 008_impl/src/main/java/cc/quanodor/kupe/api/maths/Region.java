package cc.quanodor.kupe.api.maths;

public record Region(int getX, int getY, int getEndX, int getEndY) {
}
