/*
 * Checks CheckboxWidget against the Minecraft stubs. Each test builds a widget through builder(),
 * clicks it with method_25306, and reads the result from method_20372, from the bound option, or
 * from the values the callback stored in states. Tooltips are observed through drawnAt, which
 * renders the widget and returns what it asked the screen to show. JUnit 4 creates a new instance
 * for each test, so states starts empty every time. The client stub is one shared object, so its
 * screen must be reset before each test.
 */
package top.evvavio.vmtu.multiversion.screen.widgets;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import architectury_inject_VMTranslationUpdateMod_1192_89ecfe55f6274a3699adca3bb0f8fa24_5b51a5a097c82e570c3c0156613aa1c352b7ee68d8c76bd4b1e26bb6358e30ccvmtranslationupdatecommon500mc1192devjar.PlatformMethods;
import net.minecraft.*;

import org.junit.Before;
import org.junit.Test;

public class CheckboxWidgetTest {

    private final class_437 screen = new class_437();
    private final class_2561 tip = new class_2561("Tip");
    private final List<Boolean> states = new ArrayList<>();

    @Before
    public void openScreen() {
        // This is reset here because tooltipDrawnOnlyWhenSetAndScreenOpen clears the shared
        // client's screen, which would otherwise leak into later tests.
        class_310.method_1551().field_1755 = screen;
    }

    // "Label" is 5 * 6 = 30 pixels, so the widget spans x 10..60 (17 + 4 + 30 wide) and y 20..36.
    private static CheckboxWidget.Builder builder() {
        return CheckboxWidget.builder(new class_2561("Label"), new class_327()).pos(10, 20);
    }

    private class_2561 drawnAt(CheckboxWidget pBox, int pMouseX, int pMouseY) {
        // The field is cleared first so that null means this render asked for no tooltip, rather
        // than an earlier request still being held.
        screen.lastTooltip = null;
        pBox.method_25394(new class_4587(), pMouseX, pMouseY, 0);
        return screen.lastTooltip;
    }

    @Test
    public void reportsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    public void buildsAtPositionInStateAndSize() {
        CheckboxWidget box = builder().selected(true).tooltip(tip).build();
        assertTrue(box.method_20372());
        assertEquals(tip, drawnAt(box, 10, 20));
        // (10,20) and (60,36) are the first and last covered pixels, and one past on either axis
        // gives none, so the hit box is 51 wide and 17 high.
        assertEquals(tip, drawnAt(box, 60, 36));
        assertNull(drawnAt(box, 61, 36));
        assertNull(drawnAt(box, 60, 37));
    }

    @Test
    public void clickTogglesAndHandsNewStateToCallback() {
        // A new widget starts unselected, so the callback receives true and then false.
        CheckboxWidget box = builder().onValueChange((checkbox, selected) -> states.add(selected)).build();
        box.method_25306();
        box.method_25306();
        assertEquals(List.of(true, false), states);

        CheckboxWidget plain = builder().build();
        plain.method_25306();
        assertTrue(plain.method_20372());
    }

    @Test
    public void boundOptionIsReadAndWrittenBeforeCallback() {
        class_7172<Boolean> option = new class_7172<>(true);
        CheckboxWidget box = builder().selected(option)
                .onValueChange((checkbox, selected) -> states.add(option.method_41753())).build();
        assertTrue(box.method_20372());
        box.method_25306();
        assertFalse(option.method_41753());
        assertEquals(List.of(false), states);
    }

    @Test
    public void plainSelectedUnbindsOption() {
        class_7172<Boolean> option = new class_7172<>(false);
        // The later plain selected(false) drops the binding, so the click changes only the widget
        // and the option stays false.
        CheckboxWidget box = builder().selected(option).selected(false).build();
        box.method_25306();
        assertFalse(option.method_41753());
    }

    @Test
    public void tooltipDrawnOnlyWhenSetAndScreenOpen() {
        CheckboxWidget box = builder().build();
        assertNull(drawnAt(box, 15, 25));
        box.setTooltip(tip);
        assertEquals(tip, drawnAt(box, 15, 25));
        // With no current screen there is nowhere to send the tooltip, so none is recorded even
        // though one is set and the mouse is over the box.
        class_310.method_1551().field_1755 = null;
        assertNull(drawnAt(box, 15, 25));
    }

    @Test(expected = NullPointerException.class)
    public void nullFontIsRefused() {
        CheckboxWidget.builder(tip, null).build();
    }
}
