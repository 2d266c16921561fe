/*
 * Composable lambda that calls PasscodeFields.PasscodeField again with every argument it captured.
 * Both caseIndex branches make the same call. The composer arrives as o. changedFlags is ORed with
 * 1 and passed through G0.d_2.g0, while changedFlags2 goes through unchanged.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinFieldLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final S0.q_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean readOnly;
    public final int maxLines;
    public final Function0 onAction;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The constructor order differs from the field names: n becomes changedFlags, n2 becomes
     * changedFlags2, and n3 becomes caseIndex.
     */
    public PinFieldLambda(final String s, final Function1 onValueChange, final boolean enabled, final S0.q_2 modifier, final String label, final String placeholder, final boolean readOnly, final int maxLines, final Function0 onAction, final int n, final int n2, final int n3) {
        super(2);
        this.caseIndex = n3;
        this.value = s;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.changedFlags = n;
        this.changedFlags2 = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final G0.p_2 composer = (G0.p_2)o;
                ((Number)o2).intValue();
                // Example: changedFlags 6 becomes 7 (6 | 1) before g0, while an odd value such as
                // 5 stays 5.
                final int updateChangedFlags = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeFields.PasscodeField(this.value, this.onValueChange, this.enabled, this.modifier, this.label, this.placeholder, this.readOnly, this.maxLines, this.onAction, composer, updateChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
            // Same as case 0, so every caseIndex produces the same call.
            default: {
                final G0.p_2 composer2 = (G0.p_2)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeFields.PasscodeField(this.value, this.onValueChange, this.enabled, this.modifier, this.label, this.placeholder, this.readOnly, this.maxLines, this.onAction, composer2, updateChangedFlags2, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
