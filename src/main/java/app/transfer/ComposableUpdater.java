/*
 * Keeps the arguments of one SwitchRow call and makes that call again when invoked with a
 * composer, returning Unit.
 */
package app.transfer;

import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that calls SwitchRow again with the captured arguments.
public final class ComposableUpdater extends Lambda implements Function2 {
    public final int flags;
    public final int changed;
    public final Lambda onClick;
    public final boolean readOnly;
    public final boolean selected;
    public final String label;

    /**
     * Argument order differs from field order: i goes to changed and i2 goes to flags; the
     * Function1 must be a Lambda or the cast throws ClassCastException.
     */
    public ComposableUpdater(String str, boolean z, boolean z2, Function1 function1, int i, int i2) {
        super(2);
        this.changed = i;
        this.flags = i2;
        this.label = str;
        this.selected = z;
        this.readOnly = z2;
        this.onClick = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String label = this.label;
        boolean z = this.selected;
        boolean z2 = this.readOnly;
        Lambda onClick = this.onClick;
        G0.p_2 composer = (G0.p_2) obj;
        // changed gets bit 1 ORed in before g0, so 6 becomes 7, while flags passes through
        // unchanged.
        int g0 = G0.d_2.g0(this.changed | 1);
        int i = this.flags;
        AppUtils.SwitchRow(label, z, z2, (Function1) onClick, composer, g0, i);
        return Unit.INSTANCE;
    }
}
