/*
 * Recompose callback that redraws BotScreens.showCommandSuggestions with the captured host, label
 * and callback and the composer it receives. Both $case values make the identical call. The second
 * argument is read but not used.
 */
package app.access;

import G0.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatScreenRecomposeLambda extends Lambda implements Function2 {
    public final int $case;
    public final BotGroupState host;
    public final String label;
    public final Function1 callback;
    public final int changedBits;

    public ChatScreenRecomposeLambda(BotGroupState botGroupState, String str, Function1 function1, int i, int i2) {
        super(2);
        this.$case = i2;
        this.host = botGroupState;
        this.label = str;
        this.callback = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$case;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored change bits have their lowest bit forced on before going through
                    // G0.d_2.g0. The result is passed as the changed argument, so a repeat call
                    // differs only in that bit from the original.
                    int changed = G0.d_2.g0(this.changedBits | 1);
                    BotScreens.showCommandSuggestions(this.host, this.label, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = G0.d_2.g0(this.changedBits | 1);
                    BotScreens.showCommandSuggestions(this.host, this.label, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
