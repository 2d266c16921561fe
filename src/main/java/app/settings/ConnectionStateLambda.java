/*
 * Redraws one info row by calling CallUiComponents.InfoRow with values captured at construction:
 * an e_2 value, status text, two long values, a failure flag and navigation actions. Each invoke
 * uses the composer passed as its first argument and ignores the second.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.NavigationActions;
import app.call.ui.CallUiComponents;
import f1.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateLambda extends Lambda implements Function2 {
    public final e_2 $value;
    public final String $deliveryStatus;
    public final long $timestamp;
    public final long $ellapsed;
    public final boolean $isFailed;
    public final NavigationActions $keyword;
    public final int $this_MessageList;

    /**
     * The final int parameter becomes the changed bits that are reused on every redraw.
     */
    public ConnectionStateLambda(e_2 imageVector, String str, long j, long j2, boolean z, NavigationActions navigationActions, int i) {
        super(2);
        this.$value = imageVector;
        this.$deliveryStatus = str;
        this.$timestamp = j;
        this.$ellapsed = j2;
        this.$isFailed = z;
        this.$keyword = navigationActions;
        this.$this_MessageList = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved bits have bit 0 set before updateChangedFlags, so 2 is passed on as
        // updateChangedFlags(3).
        CallUiComponents.InfoRow(this.$value, this.$deliveryStatus, this.$timestamp, this.$ellapsed, this.$isFailed, this.$keyword, $composer, RecomposeScopeImplKt.updateChangedFlags((int) (this.$this_MessageList | 1)));
        return Unit.INSTANCE;
    }
}
