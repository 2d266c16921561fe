/*
 * Redraws the connection status by calling CaldaDexUi.showConnectionStatus again, using the
 * enabled flag, navigation actions and changed bits captured at construction. The composer comes
 * in as the first invoke argument, and the second argument is read as a number and then not used.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.NavigationActions;
import app.caldadex.ui2.CaldaDexUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function2 {
    public final NavigationActions state;
    public final int changedBits;
    public final int index;
    public final boolean enabled;

    public SettingsLambda(boolean enabled, NavigationActions state, int changedBits, int index) {
        super(2);
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.changedBits = changedBits;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index;
        boolean value = this.enabled;
        NavigationActions actions = this.state;
        index = this.index;

        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both branches make the same call, so the captured index does not change what is drawn.
        switch (index) {
            case 0 -> {
                // The saved bits have bit 0 set before they go through updateChangedFlags, so a
                // changedBits of 4 is passed on as updateChangedFlags(5).
                CaldaDexUi.showConnectionStatus(value, actions, $composer, RecomposeScopeImplKt.updateChangedFlags((int) (this.changedBits | 1)));
                return Unit.INSTANCE;
            }
            default -> {
                CaldaDexUi.showConnectionStatus(value, actions, $composer, RecomposeScopeImplKt.updateChangedFlags((int) (this.changedBits | 1)));
                return Unit.INSTANCE;
            }
        }

    }
}
