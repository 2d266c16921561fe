/*
 * Continuation object for ShareActivity.attachSharedContent. On resume, invokeSuspend stores the
 * delivered result, sets the top bit of continuationFlags and calls attachSharedContent again on
 * the outer activity, passing itself as the continuation.
 */
package app.share;

import com.caldadex.app.features.share.ShareActivity;

import uniffi.caldadex_core.ChatSummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareActivityContinuation extends ContinuationImpl {
    public ShareActivity activity;
    public ChatSummary summary;
    public ShareActivity owner;
    public Object result;
    public int continuationFlags;
    public final ShareActivity outer;

    public ShareActivityContinuation(ShareActivity activity, ContinuationImpl completion) {
        super(completion);
        this.outer = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        Object attached = ShareActivity.attachSharedContent(outer, null, this);
        return attached;
    }
}
