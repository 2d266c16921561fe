/*
 * Two-argument composable lambda that calls AppUtils.ConfirmDialog again with a stored state, view
 * model and changed flags. The changed argument it receives is read and then ignored. In its
 * place, the stored changedFlags are ORed with 1 and passed through updateChangedFlags. Both
 * switch branches do the same work, so caseIndex has no effect on the result.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import G0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactDropdownWrapper extends Lambda implements Function2 {
    public final int changedFlags;
    public final int caseIndex;
    public final SelectionState state;
    public final ChatViewModel viewModelRef;

    public ContactDropdownWrapper(SelectionState state, ChatViewModel viewModelRef, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModelRef = viewModelRef;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        int index = this.caseIndex;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        switch (index) {
            case 0: {
                // Example: stored changedFlags 6 becomes 7 after the OR, while a value whose
                // lowest bit is already set, such as 7, is unchanged before updateChangedFlags
                // runs.
                int updateChangedFlags = G0.d_2.updateChangedFlags(this.changedFlags | 1);
                ChatViewModel viewModelRef = this.viewModelRef;
                AppUtils.ConfirmDialog(this.state, viewModelRef, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                flags = G0.d_2.updateChangedFlags(this.changedFlags | 1);
                ChatViewModel viewModelRef2 = this.viewModelRef;
                AppUtils.ConfirmDialog(this.state, viewModelRef2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
