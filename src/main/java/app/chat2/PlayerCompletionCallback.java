/*
 * A click that hands one captured value to a captured one-argument callback, built as (callback,
 * kind, value). Kind 17 is the getting-started tour row (ChatComposeLambda kind 5): the tour list's
 * handler (SettingsActionHandler) gets the row's Tour, which marks it seen and opens its page.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

public final class PlayerCompletionCallback extends N6.m_2 implements M6.a_2 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public PlayerCompletionCallback(Object callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((Function1) this.callback).invoke(this.value);
                return x6.s_2.a;
            default:
                throw new IllegalArgumentException("PlayerCompletionCallback: no kind " + this.kind);
        }
    }
}
