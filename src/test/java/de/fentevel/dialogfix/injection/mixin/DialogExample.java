// Stands in for Fabric Loader: opens a dialog and runs the mixin at the end of its init.
package de.fentevel.dialogfix.injection.mixin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_7529;
import net.minecraft.class_9017;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class DialogExample {

    /** Opens a dialog with the given widgets and tells which one has the focus after init. */
    static String open(String... args) throws Exception {
        // The empty bodies make anonymous subclasses, so both the interface title and a possibly
        // abstract screen class can be instantiated.
        MixinDialogScreen screen = new MixinDialogScreen(new class_2561() { }) { };
        for (String arg : args) {
            // Each argument becomes one top-level child. An argument with a comma becomes a
            // container, e.g. "box,text" holds an edit box, then a text field. Any word other than
            // "text" or "box" becomes a plain element.
            List<class_364> widgets = Arrays.stream(arg.split(",")).<class_364>map(word -> word.equals("text")
                    ? new class_342() : word.equals("box") ? new class_7529() : new class_364() { }).toList();
            screen.method_25396().add(arg.contains(",") ? new class_9017(widgets) : widgets.get(0));
        }
        for (Method method : MixinDialogScreen.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            // Only the name before "(" is compared, so "method_25426()V" matches too; only the
            // first injection point is checked.
            if (inject != null && Arrays.stream(inject.method()).anyMatch(name -> name.split("\\(")[0].equals("method_25426"))
                    && inject.at()[0].value().equals("RETURN")) {
                method.setAccessible(true);
                // Each handler gets a fresh callback that cannot be cancelled.
                method.invoke(screen, new CallbackInfo(method.getName(), false));
            }
        }
        // Only containers are searched, in list order, with 1-based numbers, so a focused bare
        // widget reports nothing.
        for (int container = 0; container < args.length; container++) {
            if (screen.method_25396().get(container) instanceof class_9017 containerWidget) {
                int widget = containerWidget.method_25396().indexOf(screen.method_25399());
                if (widget >= 0) {
                    return "focused: container " + (container + 1) + ", widget " + (widget + 1);
                }
            }
        }
        return "focused: nothing";
    }

    /** Prints the focus for the widgets given as arguments. */
    public static void main(String[] args) throws Exception {
        System.out.println(open(args));
    }
}
