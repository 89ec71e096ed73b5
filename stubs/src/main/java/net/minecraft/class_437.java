// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    private final List<class_364> children = new ArrayList<>();

    private class_364 focused;

    public class_437(class_2561 title) {
    }

    public List<class_364> method_25396() {
        return children;
    }

    public void method_25395(class_364 focused) {
        // Only stores it; Minecraft also toggles the elements' own focus.
        this.focused = focused;
    }

    public class_364 method_25399() {
        return focused;
    }
}
