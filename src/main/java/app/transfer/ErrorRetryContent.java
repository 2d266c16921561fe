package app.transfer;

import app.chat.match.VeilUtils;
import app.ui.chat.ChatScreenUtils;
import G0.d_2;
import G0.p_2;
import O0.a_2;
import K6.m_2;
import u6.s_2;

/**
 * Calls a message composable again with the message, content and flags captured at construction.
 * Kind 0 uses ChatScreenUtils.MessageSection, and every other kind uses VeilUtils.MessagePanel.
 */
public final class ErrorRetryContent extends m_2 implements J6.e_2 {
    public final int kind;
    public final String message;
    public final a_2 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0: no site builds ErrorRetryContent and ChatScreenUtils.MessageSection exists nowhere; kept as the first commit has it.
            /*
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags get bit 0 forced on before d_2.g0, so 6 becomes 7. changedArg
                // is unboxed but its value is never used.
                int changedFlags = d_2.g0(this.changed | 1);
                ChatScreenUtils.MessageSection(this.message, this.content, composer, changedFlags);
                return s_2.a;
            }
            */
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                String message = this.message;
                a_2 content = this.content;
                int changedFlags = d_2.g0(this.changed | 1);
                VeilUtils.MessagePanel(message, content, composer, changedFlags);
                return s_2.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                String message = this.message;
                a_2 content = this.content;
                int changedFlags = d_2.g0(this.changed | 1);
                VeilUtils.MessagePanel(message, content, composer, changedFlags);
                return s_2.a;
            }
        }
    }

    /**
     * kind comes last in the parameter list. Superclass arity 2 matches the two arguments of
     * invoke.
     */
    public ErrorRetryContent(String message, a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.message = message;
        this.content = content;
        this.changed = changed;
    }
}
