/*
 * Chooses between calling ChatUiSupport.ThreadFilesScreen directly and calling
 * ChatLockKt.ChatLockGate with LockedContent.MEDIA, using a title, a string state and a Function0.
 * Variant 0 passes the state's current value straight to ThreadFilesScreen. Any other variant
 * gives ChatLockGate, as its content, a new variant-0 instance built from the same three values,
 * so the same screen call runs inside the gate.
 */
package app.contacts;

import app.passcode.LockedContent;
import app.ui.chat.ChatUiSupport;
import app.caldadex.ui.CaldaDexUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarContent extends Lambda implements Function2 {
    public final int variant;
    public final G0.b0_2 valueState;
    public final Function0 onClick;
    public final String title;

    public SearchBarContent(String str, Function0 a_, G0.b0_2 state, int i) {
        super(2);
        this.variant = i;
        this.title = str;
        this.onClick = a_;
        this.valueState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Output is skipped only when (flags & 11) equals 2 and composer.D() returns true,
                // in which case composer.Q() runs instead.
                if ((intValue & 11) != 2 || !composer.D()) {
                    ChatUiSupport.ThreadFilesScreen(this.title, (String) this.valueState.getValue(), this.onClick, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) != 2 || !composer.D()) {
                    // For non-zero variants onClick is cast to M6.a_2, so the Function0 given to
                    // the constructor must be of that type or the call fails with
                    // ClassCastException.
                    app.passcode.ChatLockKt.ChatLockGate(this.title, LockedContent.MEDIA, (M6.a_2) this.onClick, (String) this.valueState.getValue(), O0.b_2.c(-1066405352, composer, new SearchBarContent(this.title, this.onClick, this.valueState, 0)), composer, 24624, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
