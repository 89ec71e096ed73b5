/*
 * Checks where focus lands after the mixin's init hook runs.
 */
package de.fentevel.dialogfix.injection.mixin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MixinDialogScreenTest {

    @Test
    public void focusesFirstInputOfLastContainerHoldingOne() throws Exception {
        // Both containers hold inputs; the second wins, its box first.
        assertEquals("focused: container 2, widget 1", DialogExample.open("button,text", "box,text", "text"));
    }

    @Test
    public void focusesNothingWithoutInputInContainer() throws Exception {
        // The text is outside any container.
        assertEquals("focused: nothing", DialogExample.open("text", "button,x"));
    }
}
