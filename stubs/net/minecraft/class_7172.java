// Stand-in for Minecraft's class_7172 (SimpleOption): holds one value.
package net.minecraft;

public class class_7172<T> {

    private T value;

    public class_7172(T pValue) {
        value = pValue;
    }

    public T method_41753() {
        return value;
    }

    /**
     * Minecraft's option also validates and notifies.
     */
    public void method_41748(T pValue) {
        value = pValue;
    }
}
