// Stand-in for Minecraft's text component.
package net.minecraft;

public interface class_2561 {
}
