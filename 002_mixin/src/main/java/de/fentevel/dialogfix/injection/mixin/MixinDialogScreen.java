/*
 * Runs code after method_25426 of class_11473 returns: it looks through the screen's child
 * listeners for class_9017 containers and passes the first class_342 or class_7529 inside each one
 * to method_25395. Extending class_437 lets the mixin call the inherited methods directly.
 */
package de.fentevel.dialogfix.injection.mixin;

import net.minecraft.class_11473;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_7529;
import net.minecraft.class_9017;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11473.class)
public abstract class MixinDialogScreen extends class_437 {

    /**
     * Needed only so the class compiles, because the class_437 constructor takes a class_2561.
     */
    public MixinDialogScreen(final class_2561 component) {
        super(component);
    }

    /**
     * Injecting at RETURN means the children that method_25426 builds already exist.
     */
    @Inject(method = "method_25426()V", at = @At("RETURN"))
    private void selectFirstInput(final CallbackInfo ci) {
        for (final class_364 guiEventListener : method_25396()) {
            if (guiEventListener instanceof class_9017 containerWidget) {
                for (class_364 child : containerWidget.method_25396()) {
                    if (child instanceof class_342 || child instanceof class_7529) {
                        method_25395(child);
                        // This leaves only the inner loop, so if two containers hold inputs, the
                        // second container's input is passed last.
                        break;
                    }
                }
            }
        }
    }
}
