// Stand-in for Minecraft's MultiBufferSource and BufferSource.
package net.minecraft;

import java.util.*;

public interface class_4597 {
	class class_4598 implements class_4597 {
		public final List<class_4588> buffers = new ArrayList<>();
	}
}
