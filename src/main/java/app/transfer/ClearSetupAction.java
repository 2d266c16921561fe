package app.transfer;

import android.content.Context;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import app.theme.ThemeLocals;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A theme choice in the settings theme dialog (app.lock.ScreenLambda kind 4): kind 0 is the row
 * click and kind 1 the radio button, and both run the same steps. The choice is stored as
 * "theme_mode" in caldadex_prefs, lower-cased as MainActivity reads it back at start, handed to the
 * app-wide theme flow, and the dialog closes.
 */
public final class ClearSetupAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final ThemeMode mode;
    public final MutableState dialogShown;

    public ClearSetupAction(Context context, ThemeMode mode, MutableState dialogShown, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.mode = mode;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("caldadex_prefs", 0).edit()
                .putString("theme_mode", this.mode.name().toLowerCase(Locale.ROOT)).apply();
        ThemeLocals.mode.setValue(this.mode);
        this.dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
