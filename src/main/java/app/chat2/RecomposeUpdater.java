/*
 * Re-runs ScreenHelpers.notificationBell with the same five inputs it captured, when called with a
 * composer.
 */
package app.chat2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import G0.Composer;
import G0.d_2;
import app.settings.ProxyDialogAction;
import app.chat.ui2.ScreenHelpers;
import kotlin.Unit;

public final class RecomposeUpdater extends Lambda implements Function2 {
    public final int label;
    public final boolean colors;
    public final int $changed;
    public final ProxyDialogAction $index;
    public final int changed;

    /**
     * Each argument is stored unchanged in the field at the same position, under the field names
     * as they stand.
     */
    public RecomposeUpdater(int i, boolean z, int i2, ProxyDialogAction proxyDialogAction, int i3) {
        super(2);
        this.label = i;
        this.colors = z;
        this.$changed = i2;
        this.$index = proxyDialogAction;
        this.changed = i3;
    }

    @Override // M6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before d_2.g0, for example 6 becomes 7 and 7 stays 7.
        int iG0 = d_2.g0(this.changed | 1);
        ScreenHelpers.notificationBell(this.label, this.colors, this.$changed, this.$index, composer, iG0);
        return Unit.INSTANCE;
    }
}
