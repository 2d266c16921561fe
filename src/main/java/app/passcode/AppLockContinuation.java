/*
 * Continuation for AppLockActivity.processEffects: it stores the resumed result and calls
 * processEffects again with itself.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;
import java.util.Iterator;

public final class AppLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppLockActivity current;
    public Iterator pending;
    public Object result;
    public int label;
    public final AppLockActivity activity;

    public AppLockContinuation(AppLockActivity appLockActivity, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.activity = appLockActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return AppLockActivity.processEffects(this.activity, null, this);
    }
}
