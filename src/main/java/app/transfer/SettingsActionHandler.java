/*
 * The transfer build's copy of app.settings.SettingsActionHandler: the same merged one-argument
 * callbacks, built here as (context, state, kind) or (state, context) and numbered by this build.
 * Each kind hands on to the settings copy's kind that does the same thing:
 * 0 the "Always call through server" switch (settings 0), 4 and 6 the channel join errors
 * (settings 4 and 8, as chat2's JoinChannelAction builds them), 7 the audio-focus effect of the
 * media preview (settings 9); the (state, context) form fills the subscribers list (settings 7).
 */
package app.transfer;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionHandler extends Lambda implements Function1 {
    public final app.settings.SettingsActionHandler target;

    public SettingsActionHandler(Context context, MutableState state, int kind) {
        super(1);
        this.target = new app.settings.SettingsActionHandler(settingsKind(kind), G0.b0_2.of(state), context);
    }

    public SettingsActionHandler(MutableState state, Context context) {
        super(1);
        this.target = new app.settings.SettingsActionHandler(G0.b0_2.of(state), context);
    }

    private static int settingsKind(int kind) {
        switch (kind) {
            case 0:
                return 0;
            case 4:
                return 4;
            case 6:
                return 8;
            case 7:
                return 9;
            default:
                throw new IllegalArgumentException("SettingsActionHandler kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return this.target.invoke(obj);
    }
}
