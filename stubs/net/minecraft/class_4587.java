// Stand-in for Minecraft's class_4587 (MatrixStack): empty.
package net.minecraft;

public class class_4587 {
}
