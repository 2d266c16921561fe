/*
 * Holds the saved state of a call to ChatScreenHelpers.refreshMembers, so that call can pick up
 * again when invokeSuspend is called. The state cells and the int fields keep their values between
 * calls, and result carries the value passed back in.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import G0.b0_2;

import app.ui.screens.ChatScreenHelpers;

public final class ScreenContinuation extends ContinuationImpl {
    public b0_2 dialogState;
    public b0_2 errorState;
    public int label;
    public int offset;
    public int position;
    public b0_2 pendingState;
    public b0_2 visibleState;

    public Object result;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits. It then re-enters refreshMembers
        // with this object as the last argument and zeros and nulls for the others.
        this.label |= Integer.MIN_VALUE;
        return ChatScreenHelpers.refreshMembers(0, 0, null, null, null, null, null, null, this);
    }
}
