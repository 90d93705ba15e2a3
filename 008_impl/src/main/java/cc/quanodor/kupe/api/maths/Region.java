package cc.quanodor.kupe.api.maths;

// A screen area by its corners.
public record Region(int getX, int getY, int getEndX, int getEndY) {
}
