/*
 * Callbacks CallAction hands the shared CallManager's state; the int picks one. Kind 6 is told the
 * lens the call's camera capture uses after a flip (true: front) and keeps it in the manager's
 * frontCamera, so a restart of the capture and the screen agree on it.
 */
package app.call.session;

import app.call2.CallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallManagerAction extends Lambda implements Function1 {
    public final CallManager manager;
    public final int kind;

    public CallManagerAction(CallManager manager, int kind) {
        super(1);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frontCamera) {
        this.manager.frontCamera.setValue((Boolean) frontCamera);
        return Unit.INSTANCE;
    }
}
