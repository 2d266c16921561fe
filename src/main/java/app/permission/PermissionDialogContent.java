/*
 * Calls ComposeUtils.PermissionCallGate again for a stored PermissionRequestState when invoked
 * with a Composer and an int. It passes the stored changed flags with bit 1 set, run through
 * ComposerKt.updateChangedFlags. All three variants make the same call, and the int argument is
 * unboxed but its value is not used.
 */
package app.permission;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import app.caldadex.ui.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PermissionDialogContent extends Lambda implements Function2 {
    /**
     * Picks a switch branch, but since every branch makes the same call, the value does not change
     * the outcome.
     */
    public final int variant;
    public final int changed;
    public final PermissionRequestState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.PermissionCallGate(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.PermissionCallGate(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.PermissionCallGate(this.state, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * i is the changed flags and i2 the variant; they are assigned to the fields in the opposite
     * order from the parameter list.
     */
    public PermissionDialogContent(PermissionRequestState permissionRequestState, int i, int i2) {
        super(2);
        this.variant = i2;
        this.state = permissionRequestState;
        this.changed = i;
    }
}
