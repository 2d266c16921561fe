/*
 * Holds the resumption state for ShareActivity.sendSharedContent: the L$ fields keep its values
 * across suspension, and each resume stores the incoming result, ORs the sign bit into resumeState
 * so lower bits are kept, and re-enters sendSharedContent with a null argument and this object.
 */
package app.share;

import com.caldadex.app.features.share.ShareActivity;

import java.util.ArrayList;

import uniffi.caldadex_core.ChatSummary;

public final class ShareActivityLoadSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareActivity L$0;
    public ChatSummary L$1;
    public ShareActivity L$2;
    public ArrayList L$3;
    public Object result;
    public int resumeState;
    public final ShareActivity owner;

    public ShareActivityLoadSuspend(ShareActivity shareActivity, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shareActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ShareActivity.sendSharedContent(this.owner, null, this);
    }
}
