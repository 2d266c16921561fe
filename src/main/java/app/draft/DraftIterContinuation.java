/*
 * Continuation for AppHost.save. invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters owner.save with three null arguments and itself. Any JSONException thrown from save
 * passes straight through.
 */
package app.draft;

import java.util.Iterator;

import org.json.JSONException;

import app.notify.AppHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftIterContinuation extends ContinuationImpl {
    public AppHost L$0;
    public String L$1;
    public DraftContent L$2;
    public DraftContent L$3;
    public Object L$4;
    public Iterator L$5;
    public DraftEntry L$6;
    public final AppHost owner;
    public Object result;
    public int label;

    public DraftIterContinuation(AppHost appHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, null, this);
    }
}
