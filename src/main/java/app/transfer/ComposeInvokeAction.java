/*
 * A recomposition callback that redraws a BorderedIconButton with the arguments captured at
 * construction. invoke takes the Composer and an int it ignores, and recomputes the changed mask
 * from $changed. It forwards every other captured value unchanged, so the button is rebuilt with
 * the same title, icon, timings, modifier, enabled flag and click handler as the first call.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.caldadex.ui.CaldaDexUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvokeAction extends Lambda implements Function2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ f1.e_2 $icon;
    public final /* synthetic */ long $timeoutMillis;
    public final /* synthetic */ long $delayMillis;
    public final /* synthetic */ S0.q_2 $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $onClick;
    /**
     * $changed is the caller's change bitmask, which is adjusted before reuse. $flagsExtra is
     * passed on as the last argument without change.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $flagsExtra;

    public ComposeInvokeAction(String str, f1.e_2 icon, long j8, long j9, S0.q_2 modifier, boolean z, Function0 function0, int i8, int i9) {
        super(2);
        this.$title = str;
        this.$icon = icon;
        this.$timeoutMillis = j8;
        this.$delayMillis = j9;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onClick = function0;
        this.$changed = i8;
        this.$flagsExtra = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the changed mask, which Compose uses to force the body to run.
        // updateChangedFlags then adjusts the mask for reuse.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        String str = this.$title;
        f1.e_2 icon = this.$icon;
        S0.q_2 modifier = this.$modifier;
        int i8 = this.$flagsExtra;
        CaldaDexUiKt.BorderedIconButton(str, icon, this.$timeoutMillis, this.$delayMillis, modifier, this.$enabled, this.$onClick, composer, changed, i8);
        return Unit.INSTANCE;
    }
}
