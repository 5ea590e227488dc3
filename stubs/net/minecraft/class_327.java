// Stand-in for Minecraft's class_327 (TextRenderer): every character is 6 pixels wide.
package net.minecraft;

public class class_327 {

    /**
     * Minecraft measures each glyph instead.
     */
    public int method_27525(class_2561 pText) {
        return 6 * pText.toString().length();
    }
}
