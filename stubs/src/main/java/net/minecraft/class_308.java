// Stand-in for Minecraft's Lighting; keeps the entry set up.
package net.minecraft;

public class class_308 {
	public class_11274 entry;
	public void method_71034(class_11274 entry) { this.entry = entry; }
	public enum class_11274 { field_60028 }
}
