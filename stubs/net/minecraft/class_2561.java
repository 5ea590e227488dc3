// Stand-in for Minecraft's class_2561 (Text): holds a plain string.
package net.minecraft;

public class class_2561 {

    private final String string;

    public class_2561(String pString) {
        string = pString;
    }

    @Override
    public String toString() {
        return string;
    }
}
