/*
 * Four shared no-argument instances map a caseId to a CallManager action: cases 0 and 2 reject the
 * call with a null argument, and case 1 and every other value end it. Every branch first creates
 * CallManager.instance if it is still null, so the action works before anything else has built
 * one, and then returns Unit.
 */
package app.bell;

import app.call2.CallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Lambdas that reject or end the current call through the shared CallManager. */
public final class DebugActionTask extends Lambda implements Function0 {

    /**
     * 0 and 2 reject the call; 1 and any other value end it.
     */
    public final int caseId;
    /**
     * The first constructor argument is the Lambda arity, 0 because invoke takes no arguments.
     */
    public static final DebugActionTask REJECT_CALL = new DebugActionTask(0, 0);
    public static final DebugActionTask END_CALL = new DebugActionTask(0, 1);
    public static final DebugActionTask DECLINE_CALL = new DebugActionTask(0, 2);
    public static final DebugActionTask HANG_UP = new DebugActionTask(0, 3);

    public DebugActionTask(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    callManager.rejectCall(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    callManager.endCall();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    callManager.rejectCall(null);
                    return Unit.INSTANCE;
                }
            // Covers caseId 3, used by HANG_UP, and any value outside 0 to 2.
            default:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    callManager.endCall();
                    return Unit.INSTANCE;
                }
        }
    }
}
