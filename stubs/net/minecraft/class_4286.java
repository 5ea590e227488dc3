// Stand-in for Minecraft's class_4286 (CheckboxWidget): holds its bounds and state, draws nothing.
package net.minecraft;

public class class_4286 {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private boolean checked;
    protected boolean field_22762;

    public class_4286(int pX, int pY, int pWidth, int pHeight, class_2561 pMessage, boolean pChecked) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
        checked = pChecked;
    }

    public void method_25306() {
        checked = !checked;
    }

    public boolean method_20372() {
        return checked;
    }

    public void method_25394(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        field_22762 = pMouseX >= x && pMouseY >= y && pMouseX < x + width && pMouseY < y + height;
        method_25359(pPoseStack, pMouseX, pMouseY, pPartialTick);
    }

    /**
     * The body is empty in this stub, unlike Minecraft's checkbox, which draws its box and label
     * in this method.
     */
    public void method_25359(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
    }

    public void method_25352(class_4587 pPoseStack, int pMouseX, int pMouseY) {
    }
}
