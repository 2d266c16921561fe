/*
 * Captures one CallScreen.ControlButton call's icon, text, three flags, toggle callback and
 * changed/default flags, and repeats that call with a supplied composer.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallOverlayLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Lambda $onToggle;
    public final boolean $pinned;
    public final String $text;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument, unlike $$changed, which gets its lowest bit
     * set and goes through G0.d_2.g0.
     */
    public final int $$default;
    public final f1.e_2 $icon;

    public CallOverlayLambda(f1.e_2 icon, String text, boolean enabled, boolean expanded, boolean pinned, Function0 onToggle, int changed, int defaultFlags) {
        super(2);
        this.$icon = icon;
        this.$text = text;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$pinned = pinned;
        // Stored as a Lambda and cast to J6.a_2 at the call. A Function0 that is not a Lambda
        // fails here with ClassCastException, and one that is not a J6.a_2 fails on invoke.
        this.$onToggle = (Lambda) onToggle;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = G0.d_2.g0(this.$$changed | 1);
        Lambda onToggle = this.$onToggle;
        f1.e_2 iconSource = this.$icon;
        String text = this.$text;
        boolean expanded = this.$expanded;
        boolean pinned = this.$pinned;
        CallScreen.ControlButton(iconSource, text, this.$enabled, expanded, pinned, (J6.a_2) onToggle, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
