// Stand-in for Minecraft's multi-line edit box.
package net.minecraft;

public class class_7529 implements class_364 {
}
