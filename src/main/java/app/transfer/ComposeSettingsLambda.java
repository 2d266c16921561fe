/*
 * Restart lambda for one settings row: invoke takes the composer as its first argument, ignores
 * the second, and calls AppUtils.settingsRow with the ten captured display values in constructor
 * order, then the composer and two ints.
 */
package app.transfer;

import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that composes {@link AppUtils#SettingsItem} again with the captured arguments.
 */
public final class ComposeSettingsLambda extends Lambda implements Function2 {
    public final String $name;
    public final String $address;
    public final f1.e_2 $icon;
    public final f1.e_2 $tertiaryIcon;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $trailingIcon;
    public final boolean $isEnabled;
    public final boolean $borderColor;
    public final Function0 $onClick;
    public final int $padding1;
    public final int $padding;

    /**
     * Arguments map one to one, in order, onto the fields; the three booleans go to $trailingIcon,
     * $isEnabled and $borderColor.
     */
    public ComposeSettingsLambda(String str, String str2, f1.e_2 icon, f1.e_2 icon2, long j, long j2, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        super(2);
        this.$name = str;
        this.$address = str2;
        this.$icon = icon;
        this.$tertiaryIcon = icon2;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$trailingIcon = z;
        this.$isEnabled = z2;
        this.$borderColor = z3;
        this.$onClick = function0;
        this.$padding1 = i;
        this.$padding = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // Forces the lowest bit of $padding1 on before passing it through G0.d_2.g0; $padding goes
        // to settingsRow unchanged as the last argument.
        int i = G0.d_2.g0(this.$padding1 | 1);
        AppUtils.settingsRow(this.$name, this.$address, this.$icon, this.$tertiaryIcon, this.$containerColor, this.$contentColor, this.$trailingIcon, this.$isEnabled, this.$borderColor, this.$onClick, composer, i, this.$padding);
        return Unit.INSTANCE;
    }
}
