// Stand-in for Minecraft's dialog screen.
package net.minecraft;

public class class_11473 extends class_437 {

    public class_11473(class_2561 title) {
        super(title);
    }
}
