/*
 * Re-invokes one of three composables with arguments captured at construction, chosen by classId.
 * Each constructor fixes the classId and places its arguments into shared fields, and invoke casts
 * them back for the matching call. So a field's type depends on which constructor built the
 * instance.
 */
package app.chat4;

import java.io.Serializable;

import app.lock.LockMenu;
import app.lock2.LockDialogs;
import app.lock2.PasscodeState;
import app.screens.AppScreensKt;
import uniffi.caldadex_core.ChatSummary;

public final class ChatComposeWrapper extends K6.m_2 implements J6.e_2 {
    public final int classId;
    public final J6.a_2 $onConfirm;
    public final int $updatedPInteraction$inlined;
    /**
     * These Object and Serializable fields change type per classId; for example, $text is a
     * ChatClickHandler for 0, a PasscodeState for 1 and a Long for 2.
     */
    public final Object $focusManager;
    public final int $pinUpdateSyncScope$inlined;
    public final Object $pinActionFailed;
    public final Serializable $text;
    public final Object $updatePinnedMessagesJob;

    /**
     * classId 0: the changed value is stored in $pinUpdateSyncScope$inlined, unlike the other two
     * constructors, which put it in $updatedPInteraction$inlined.
     */
    public ChatComposeWrapper(ChatSummary chatSummary, int index, ChatClickHandler chatClickHandler, J6.a_2 action, LockMenu lockMenu, J6.a_2 otherAction, int changed) {
        super(2);
        this.classId = 0;
        this.$focusManager = chatSummary;
        this.$updatedPInteraction$inlined = index;
        this.$text = chatClickHandler;
        this.$onConfirm = action;
        this.$updatePinnedMessagesJob = lockMenu;
        this.$pinActionFailed = otherAction;
        this.$pinUpdateSyncScope$inlined = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                // For GroupChatCard the flags are derived from $pinUpdateSyncScope$inlined,
                // matching where the first constructor stored them.
                int changedFlags = G0.d_2.g0(this.$pinUpdateSyncScope$inlined | 1);
                AppScreensKt.GroupChatCard((ChatSummary) this.$focusManager, this.$updatedPInteraction$inlined, (ChatClickHandler) this.$text, this.$onConfirm, (LockMenu) this.$updatePinnedMessagesJob, (J6.a_2) this.$pinActionFailed, composer, changedFlags);
                return u6.s_2.a;
            }
            case 1: {
                int changedFlags = G0.d_2.g0(this.$updatedPInteraction$inlined | 1);
                // For the lock screen and the delete dialog, $updatedPInteraction$inlined supplies
                // the flags and $pinUpdateSyncScope$inlined is passed through as the defaults
                // value.
                AppScreensKt.LockedChatScreen((String) this.$focusManager, (PasscodeState) this.$text, this.$onConfirm, (String) this.$updatePinnedMessagesJob, (O0.a_2) this.$pinActionFailed, composer, changedFlags, this.$pinUpdateSyncScope$inlined);
                return u6.s_2.a;
            }
            // Any classId other than 0 or 1 lands here, which is what the classId 2 constructor
            // relies on.
            default: {
                int changedFlags = G0.d_2.g0(this.$updatedPInteraction$inlined | 1);
                LockDialogs.showDeleteConfirm((String) this.$focusManager, this.$onConfirm, (J6.a_2) this.$pinActionFailed, (Long) this.$text, (J6.c_2) this.$updatePinnedMessagesJob, composer, changedFlags, this.$pinUpdateSyncScope$inlined);
                return u6.s_2.a;
            }
        }
    }

    public ChatComposeWrapper(String title, J6.a_2 action, J6.a_2 otherAction, Long l, J6.c_2 callback, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.$focusManager = title;
        this.$onConfirm = action;
        this.$text = l;
        this.$updatePinnedMessagesJob = callback;
        this.$pinActionFailed = otherAction;
        this.$updatedPInteraction$inlined = changed;
        this.$pinUpdateSyncScope$inlined = defaults;
    }

    public ChatComposeWrapper(String title, PasscodeState passcodeState, J6.a_2 action, String subtitle, O0.a_2 composableLambda, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.$focusManager = title;
        this.$text = passcodeState;
        this.$onConfirm = action;
        this.$updatePinnedMessagesJob = subtitle;
        this.$pinActionFailed = composableLambda;
        this.$updatedPInteraction$inlined = changed;
        this.$pinUpdateSyncScope$inlined = defaults;
    }
}
