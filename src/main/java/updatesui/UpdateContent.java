/*
 * Content of the settings' App Update card (built by AppHelpersKt.AppUpdatePrompt and
 * ComposeUtils.callSettings): the update state the card collected, the scope its buttons launch
 * SiteUpdater's work in, and the context they need. Drawn by UpdatePanelKt.UpdatePanel.
 */
package updatesui;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateContent extends Lambda implements Function3 {
    public final State updateState;
    public final CoroutineScope scope;
    public final Context context;

    public UpdateContent(State updateState, CoroutineScope scope, Context context) {
        super(3);
        this.updateState = updateState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        G0.p_2 composer = (G0.p_2) composerObject;
        // The column scope is not read, so only the composer's skipping decides.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            UpdatePanelKt.UpdatePanel(updateState, scope, context, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
