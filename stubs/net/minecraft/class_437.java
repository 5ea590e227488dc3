// Stand-in for Minecraft's class_437 (Screen): draws nothing, but keeps the last tooltip asked for.
package net.minecraft;

public class class_437 {

    public class_2561 lastTooltip;

    public void method_25424(class_4587 pPoseStack, class_2561 pText, int pX, int pY) {
        lastTooltip = pText;
    }
}
