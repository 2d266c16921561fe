/*
 * Forwards a captured action, Context and state holder to ChatUiSupport.exitApp, and both kinds
 * make the same call. The action must be a Function0 and the state a MutableState, or the casts
 * throw ClassCastException.
 */
package app.transfer;

import android.content.Context;

import app.ui.chat.ChatUiSupport;

public final class ThrowingAction extends K6.m_2 implements J6.a_2 {
    public final int $switch_field$0;
    public final J6.a_2 $action;
    public final Context $context;
    public final G0.b0_2 $pending$delegate;

    public ThrowingAction(J6.a_2 action, Context context, G0.b0_2 pending, int kind) {
        super(0);
        this.$switch_field$0 = kind;
        this.$action = action;
        this.$context = context;
        this.$pending$delegate = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$0) {
            case 0:
                G0.b0_2 pending = this.$pending$delegate;
                ChatUiSupport.exitApp((kotlin.jvm.functions.Function0) this.$action, this.$context, (androidx.compose.runtime.MutableState) pending);
                // exitApp never returns normally
                throw null;
            default:
                // If exitApp ever returned, throw null would raise a NullPointerException, so
                // invoke yields no value in either kind.
                G0.b0_2 pendingState = this.$pending$delegate;
                ChatUiSupport.exitApp((kotlin.jvm.functions.Function0) this.$action, this.$context, (androidx.compose.runtime.MutableState) pendingState);
                throw null;
        }
    }
}
