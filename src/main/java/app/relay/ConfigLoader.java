/*
 * Result callback of the relay screen's app-lock launcher (kind 2): once the lock screen comes back
 * with RESULT_OK, the passcode prompt is cleared and the relay store refreshed.
 */
package app.relay;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigLoader extends Lambda implements Function1 {
    public final int kind;
    public final RelayViewModel viewModel;

    public ConfigLoader(RelayViewModel relayViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = relayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 is built (RelayScreensKt); it takes the launcher's e.a_2 result.
        if (((e.a_2) obj).N == Activity.RESULT_OK) {
            this.viewModel.dismissPreview();
        }
        return Unit.INSTANCE;
    }
}
