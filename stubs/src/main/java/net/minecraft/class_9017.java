// Stand-in for Minecraft's container widget.
package net.minecraft;

import java.util.List;

public class class_9017 implements class_364 {

    private final List<class_364> children;

    public class_9017(List<class_364> children) {
        this.children = children;
    }

    public List<class_364> method_25396() {
        return children;
    }
}
