// Stand-in for Minecraft's VertexConsumer; keeps what is drawn into it.
package net.minecraft;

import java.util.*;

public record class_4588(class_1921 renderType, boolean glint, Map<String, List<Float>> parts) {
}
