// Stand-in for Minecraft's single-line text field.
package net.minecraft;

public class class_342 implements class_364 {
}
