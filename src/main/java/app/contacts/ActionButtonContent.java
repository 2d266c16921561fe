/*
 * Draws one of two contact-detail contents, chosen by variant. Variant 0 shows ContactDetailScreen
 * with the label, the current text of textState and onClick. Any other variant wraps a new
 * variant-0 instance as the guarded content of ChatLockGate in MEDIA mode. Both branches read
 * textState on every call.
 */
package app.contacts;

import app.passcode.ChatLockKt;
import app.passcode.LockedContent;

public final class ActionButtonContent extends N6.m_2 implements M6.e_2 {
    /**
     * 0 selects the detail screen; every other value goes to the default branch.
     */
    public final int variant;
    public final String label;
    public final M6.a_2 onClick;
    public final G0.b0_2 textState;

    public ActionButtonContent(String str, M6.a_2 function0, G0.b0_2 mutableStateCell, int i) {
        super(2);
        this.variant = i;
        this.label = str;
        this.onClick = function0;
        this.textState = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // Both branches call only Q() when flags & 0xb equal 2 and D() returns true.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String details = (String) this.textState.getValue();
                    app.ui.chat.ChatUiSupport.ThreadFilesScreen(this.label, details, (kotlin.jvm.functions.Function0) this.onClick, composer, 0);
                }
                return x6.s_2.a;
            }
            default: {
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    LockedContent mode = LockedContent.MEDIA;
                    G0.b0_2 state = this.textState;
                    String value = (String) state.getValue();
                    String status = this.label;
                    // The inner content is built with variant 0 and the same label, onClick and
                    // state, so the gate and the screen it guards show the same values.
                    O0.a_2 content = O0.b_2.c(-1066405352, composer2, new ActionButtonContent(status, this.onClick, state, 0));
                    ChatLockKt.ChatLockGate(status, mode, this.onClick, value, content, composer2, 24624, 0);
                }
                return x6.s_2.a;
            }
        }
    }
}
