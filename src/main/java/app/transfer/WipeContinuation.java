/*
 * Resumption state for LocalAccountEraser.eraseLocalAccount: three saved values, the last result
 * and a label marking where to continue.
 */
package app.transfer;

import app.settings.LocalAccountEraser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link LocalAccountEraser#eraseLocalAccount}; holds its saved locals between suspensions.
 */
public final class WipeContinuation extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters eraseLocalAccount with null and this object, so
        // that call relies on the saved fields rather than on its argument.
        this.label |= Integer.MIN_VALUE;
        LocalAccountEraser localAccountEraser = LocalAccountEraser.INSTANCE;
        return LocalAccountEraser.eraseLocalAccount(null, this);
    }

    public WipeContinuation(Continuation continuation) {
        super(continuation);
    }
}
