/*
 * One-argument callback bound to a PasscodeController. Whatever the variant, it casts the argument
 * to Throwable, calls the controller's onStart and returns Unit.
 */
package app.chat4;

import app.security.lock.PasscodeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ControllerStartHandler extends Lambda implements Function1 {
    public final int variant;
    public final PasscodeController controller;

    public ControllerStartHandler(final PasscodeController passcodeController, final int variant) {
        super(1);
        this.variant = variant;
        this.controller = passcodeController;
    }

    @Override
    public final Object invoke(final Object p) {
        // All four branches run the same code, so variant has no effect on the outcome. A non-null
        // argument that is not a Throwable fails the cast before onStart is reached.
        switch (variant) {
            case 0:
                {
                    Throwable t = (Throwable) p;
                    controller.onStart();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable t = (Throwable) p;
                    controller.onStart();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable t = (Throwable) p;
                    controller.onStart();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable t = (Throwable) p;
                    controller.onStart();
                    return Unit.INSTANCE;
                }
        }
    }
}
