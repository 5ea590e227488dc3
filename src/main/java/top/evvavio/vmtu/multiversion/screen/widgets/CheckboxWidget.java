/*
 * A checkbox widget that passes each press to a caller-supplied callback and can draw an optional
 * tooltip. Its Builder collects position, initial state, callback and tooltip. It can also bind
 * the checkbox to a class_7172 of Boolean, which gives the initial state and is written on every
 * press before the caller's callback runs.
 */
package top.evvavio.vmtu.multiversion.screen.widgets;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4286;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_7172;

import org.jetbrains.annotations.Nullable;

public class CheckboxWidget extends class_4286 {

    /**
     * Null means no tooltip is drawn; build sets it after construction.
     */
    @Nullable
    private class_2561 tooltip;
    private final OnValueChange onValueChange;

    public CheckboxWidget(int pX, int pY, class_327 pFont, class_2561 pMessage, boolean pSelected, OnValueChange onValueChange) {
        // Width is the box, a 4-pixel gap and the message width; height is the box alone. For
        // example, a message 40 wide gives 17 + 4 + 40 = 61 by 17.
        super(pX, pY, boxSize(pFont) + 4 + pFont.method_27525(pMessage), boxSize(pFont), pMessage, pSelected);
        this.onValueChange = onValueChange;
    }

    public static Builder builder(class_2561 name, class_327 font) {
        return new Builder(name, font);
    }

    public void setTooltip(@Nullable class_2561 pTooltip) {
        tooltip = pTooltip;
    }

    @Nullable
    public class_2561 getTooltip() {
        return tooltip;
    }

    private static int boxSize(class_327 pFont) {
        // Throws for a null font; for any other font the result is 17.
        Objects.requireNonNull(pFont);
        return 9 * 2 - 1;
    }

    @Override
    public void method_25306() {
        // The superclass runs first, so method_20372 gives the state after the press, and that
        // state goes to the callback.
        super.method_25306();
        onValueChange.onValueChange(this, method_20372());
    }

    @Override
    public void method_25359(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        super.method_25359(pPoseStack, pMouseX, pMouseY, pPartialTick);

        // The tooltip is drawn only when one is set and field_22762 is true.
        if (tooltip != null && field_22762) {
            method_25352(pPoseStack, pMouseX, pMouseY);
        }
    }

    @Override
    public void method_25352(class_4587 pPoseStack, int pMouseX, int pMouseY) {
        super.method_25352(pPoseStack, pMouseX, pMouseY);

        class_437 screen = class_310.method_1551().field_1755;
        // With no current screen there is nowhere to draw the tooltip, so it is skipped.
        if (screen != null && tooltip != null) {
            screen.method_25424(pPoseStack, tooltip, pMouseX, pMouseY);
        }
    }

    public interface OnValueChange {

        /**
         * The default callback, so a builder that never sets one still passes a non-null callback.
         */
        OnValueChange NOP = (checkbox, selected) -> {};
        void onValueChange(class_4286 checkbox, boolean selected);
    }

    public static class Builder {

        private final class_2561 message;
        private final class_327 font;
        private int x = 0;
        private int y = 0;
        private OnValueChange onValueChange = OnValueChange.NOP;
        private boolean selected = false;
        @Nullable
        private class_7172<Boolean> option = null;
        @Nullable
        private class_2561 tooltip = null;

        Builder(class_2561 pMessage, class_327 pFont) {
            message = pMessage;
            font = pFont;
        }

        public Builder pos(int pX, int pY) {
            x = pX;
            y = pY;
            return this;
        }

        public Builder onValueChange(OnValueChange pOnValueChange) {
            onValueChange = pOnValueChange;
            return this;
        }

        public Builder selected(boolean pSelected) {
            selected = pSelected;
            // Clearing the option lets a later plain value replace an earlier option binding.
            option = null;
            return this;
        }

        public Builder selected(class_7172<Boolean> pOption) {
            option = pOption;
            selected = pOption.method_41753();
            return this;
        }

        public Builder tooltip(class_2561 pTooltip) {
            tooltip = pTooltip;
            return this;
        }

        public CheckboxWidget build() {
            // With no option, the caller's callback is used as is; otherwise the option is updated
            // before the caller's callback runs.
            OnValueChange onValueChangeActual = option == null ? onValueChange : ((box, selected) -> {
                option.method_41748(selected);
                onValueChange.onValueChange(box, selected);
            });

            CheckboxWidget box = new CheckboxWidget(x, y, font, message, selected, onValueChangeActual);
            box.setTooltip(tooltip);

            return box;
        }
    }
}
