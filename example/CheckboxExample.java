/*
 * Prints the platform target, clicks the option-bound checkbox twice, then renders it at two mouse
 * x values to show where its tooltip stops. The label is the first argument if one is given.
 */
import architectury_inject_VMTranslationUpdateMod_1192_89ecfe55f6274a3699adca3bb0f8fa24_5b51a5a097c82e570c3c0156613aa1c352b7ee68d8c76bd4b1e26bb6358e30ccvmtranslationupdatecommon500mc1192devjar.PlatformMethods;
import net.minecraft.*;
import top.evvavio.vmtu.multiversion.screen.widgets.CheckboxWidget;

// Does the game's part: opens a screen, builds a checkbox bound to an option, clicks and renders it.
public class CheckboxExample {

    public static void main(String[] pArgs) {
        System.out.println("target: " + PlatformMethods.getCurrentTarget());
        class_437 screen = new class_437();
        // The widget sends its tooltip to the client's current screen, so without this assignment
        // nothing would be recorded in lastTooltip.
        class_310.method_1551().field_1755 = screen;

        class_327 font = new class_327();
        class_2561 label = new class_2561(pArgs.length > 0 ? pArgs[0] : "Update translations");
        class_7172<Boolean> option = new class_7172<>(false);
        CheckboxWidget box = CheckboxWidget.builder(label, font).pos(0, 0).selected(option)
                .tooltip(new class_2561("Fetches translations at start"))
                .onValueChange((checkbox, selected) -> System.out.println("clicked, selected: " + selected))
                .build();
        box.method_25306();
        // Two clicks go false, true, false, so the callback prints true and then false, and the
        // option prints false.
        box.method_25306();
        System.out.println("option: " + option.method_41753());

        // With the default 19-character label the width is 17 + 4 + 114 = 135, so x 134 is the
        // last pixel inside the box from x 0 and gets the tooltip, while 135 gets none.
        int labelEnd = 17 + 4 + font.method_27525(label) - 1;
        for (int mouseX = labelEnd; mouseX <= labelEnd + 1; mouseX++) {
            screen.lastTooltip = null;
            box.method_25394(new class_4587(), mouseX, 5, 0);
            System.out.println("mouse at x=" + mouseX + ", tooltip: " + (screen.lastTooltip == null ? "none" : screen.lastTooltip));
        }
    }
}
