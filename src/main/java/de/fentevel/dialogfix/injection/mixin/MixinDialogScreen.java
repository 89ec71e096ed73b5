/*
 * Hooks the return of class_11473's method_25426, scanning the screen's class_9017 children and
 * passing each one's first class_342 or class_7529 element to method_25395.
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
     * Forwards the class_2561 to class_437's constructor, which this subclass must call.
     */
    public MixinDialogScreen(class_2561 component) {
        super(component);
    }

    // After init, focus the first text input found in each container widget
    @Inject(method = "method_25426()V", at = @At("RETURN"))
    private void selectFirstInput(CallbackInfo ci) {
        // Runs at RETURN, so the children are read only after method_25426 has finished.
        for (class_364 child : this.method_25396()) {
            if (child instanceof class_9017 containerWidget) {
                for (class_364 guiEventListener : containerWidget.method_25396()) {
                    if (guiEventListener instanceof class_342 || guiEventListener instanceof class_7529) {
                        this.method_25395(guiEventListener);
                        // The break leaves only the inner loop, so with several matching
                        // containers the one visited last makes the final method_25395 call.
                        break;
                    }
                }
            }
        }
    }
}
