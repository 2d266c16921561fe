/*
 * Boolean setting callback: it writes the value to SharedPreferences under a key picked by mode,
 * then copies it into valueState so readers of that state see it without rereading preferences.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreferenceSetter extends Lambda implements Function1 {
    public final int mode;
    public final SharedPreferences preferences;
    public final G0.b0_2 valueState;

    public PreferenceSetter(SharedPreferences preferences, G0.b0_2 valueState, int mode) {
        super(1);
        this.mode = mode;
        this.preferences = preferences;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 writes in_app_sounds. Every other value, not only 1, writes auto_download_media.
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // apply() queues the write without waiting for it, so valueState is updated before
                // the value is on disk.
                this.preferences.edit().putBoolean("in_app_sounds", booleanValue).apply();
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.preferences.edit().putBoolean("auto_download_media", booleanValue2).apply();
                this.valueState.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
        }
    }
}
