/*
 * Holds the suspended state for ChannelDirectoryViewModel.fetchDirectory. On resume it stores the
 * result, sets the sign bit of label and calls fetchDirectory again with null and this object as
 * the continuation.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelDirectoryViewModel owner;

    public FetchContinuation(ChannelDirectoryViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ChannelDirectoryViewModel.fetchDirectory(this.owner, null, this);
    }
}
