/*
 * When invoked with a composer, it calls CaldaDexUiKt.ConsentDialog again with the captured lock
 * menu, action and changed-flags value, and then returns Unit.
 */
package app.chat4;

import app.lock.LockMenu;
import app.caldadex.ui.CaldaDexUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes CaldaDexUiKt.ConsentDialog with the captured chatState and onAction. Both switch
 * branches are identical, so mode does not change the outcome.
 */
public final class ScreenUpdater extends Lambda implements Function2 {
    public final int mode;
    public final LockMenu chatState;
    public final Function0 onAction;
    public final int changedFlags;

    public ScreenUpdater(LockMenu chatState, Function0 onAction, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.chatState = chatState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int mode = this.mode;
        G0.p_2 composer = (G0.p_2) composerObj;
        ((Number) changed).intValue();
        switch (mode) {
            case 0:
                {
                    // Sets the low bit of changedFlags before passing it through G0.d_2.g0. For
                    // example, 4 becomes 5, and 5 stays 5.
                    int updatedFlags = G0.d_2.g0(changedFlags | 1);
                    CaldaDexUiKt.ConsentDialog(chatState, onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = G0.d_2.g0(changedFlags | 1);
                    // This branch matches case 0; changing only one of the two branches would make
                    // mode affect the result.
                    CaldaDexUiKt.ConsentDialog(chatState, onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
