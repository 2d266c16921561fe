/*
 * Two-argument content callback that forwards its stored mode, draft content and onAction to
 * ChatScreenUtils.LockedDraftContent. It also passes the G0.p_2 it receives and a flag word
 * derived from changedFlags.
 */
package app.chat4;

import uniffi.caldadex_core.LockedDraftLineMode;
import app.draft.DraftContent;
import app.ui.chat.ChatScreenUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LockedDraftLineContent extends Lambda implements Function2 {
    public final LockedDraftLineMode mode;

    public final int variant;

    public final Function0 onAction;

    public final DraftContent draftContent;

    public final int changedFlags;

    /**
     * Argument order differs from field order: i becomes changedFlags and i2 the variant.
     */
    public LockedDraftLineContent(LockedDraftLineMode lockedDraftLineMode, DraftContent draftContent, Function0 function0, int i, int i2) {
        super(2);
        this.variant = i2;
        this.mode = lockedDraftLineMode;
        this.draftContent = draftContent;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // changedFlags | 1 forces the lowest bit on before G0.d_2.g0 is applied; 6 becomes
                // 7, while 7 stays 7.
                int updateChangedFlags = G0.d_2.g0(this.changedFlags | 1);
                ChatScreenUtils.LockedDraftContent(this.mode, this.draftContent, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = G0.d_2.g0(this.changedFlags | 1);
                ChatScreenUtils.LockedDraftContent(this.mode, this.draftContent, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
