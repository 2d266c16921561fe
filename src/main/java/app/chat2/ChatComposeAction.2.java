/*
 * Composable wrapper that forwards the captured compose-input settings, with the composer from the
 * first argument, to ChatScreenHelpers.ComposeInput on each invoke. The second argument must be a
 * Number, but its value is unused.
 */
package app.chat2;

import app.ui.screens.ChatScreenHelpers;

public final class ChatComposeAction extends N6.m_2 implements M6.e_2 {
    public final boolean isEnabled;

    public final int flags;

    public final M6.a_2 onRetry;

    public final boolean flagValue;

    public final String label;

    public final M6.c_2 onSelect;

    public final M6.c_2 onChange;

    public final ChatComposeLambda style;

    public final String placeholder;

    public final String hint;

    public ChatComposeAction(boolean enabled, M6.a_2 onAction, String label, M6.c_2 selectHandler, boolean flagValue, M6.c_2 changeHandler, String placeholder, String extraInfo, ChatComposeLambda style, int flags) {
        super(2);
        this.isEnabled = enabled;
        this.onRetry = onAction;
        this.label = label;
        this.onSelect = selectHandler;
        this.flagValue = flagValue;
        this.onChange = changeHandler;
        this.placeholder = placeholder;
        this.hint = extraInfo;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // flags gets its lowest bit forced on before G0.d_2.g0, so for example 4 is passed as
        // g0(5). The result is passed last, after the composer.
        int updatedFlags = G0.d_2.g0(flags | 1);
        ChatComposeLambda styleLambda = style;
        final M6.c_2 changeHandler = onChange;
        String str = placeholder;
        final int i = updatedFlags;
        ChatScreenHelpers.ComposeInput(isEnabled, onRetry, label, onSelect, flagValue, changeHandler, str, hint, styleLambda, composer, i);
        return x6.s_2.a;
    }
}
