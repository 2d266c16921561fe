package T5;

import app.chat3.ChatSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatSupport.renderQrCode: draws the code again for the text, modifier and
 * flags it was first called with. Kind 0 is the only one built.
 */
public final class a_2 extends Lambda implements Function2 {
    public final String text;
    public final S0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a_2(String text, S0.q_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        ChatSupport.renderQrCode(text, modifier, composer, G0.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
