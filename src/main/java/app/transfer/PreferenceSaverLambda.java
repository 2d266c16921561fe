package app.transfer;

import android.content.SharedPreferences;

import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Stores a boolean setting and mirrors it into state. caseIndex 0 is in_app_sounds, 1 is
 * auto_download_media, and any other value is light_pow_enabled. The input must be a non-null
 * Boolean, or the cast or unboxing throws.
 */
public final class PreferenceSaverLambda extends K6.m_2 implements J6.c_2 {
    public final int caseIndex;
    public final SharedPreferences preferences;
    public final G0.b0_2 state;

    public PreferenceSaverLambda(SharedPreferences preferences, G0.b0_2 mutableState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.preferences = preferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean b;
        switch (caseIndex) {
            default: {
                boolean bl = ((Boolean)object).booleanValue();
                this.preferences.edit().putBoolean("light_pow_enabled", bl).apply();
                this.state.setValue((Object)(object = Boolean.valueOf(bl)));
                // Only this setting is also pushed to the core, after state is updated. The other
                // two are only stored and mirrored.
                Caldadex_coreKt.setLightPowEnabled(bl);
                object = u6.s_2.a;
                return object;
            }
            case 1: {
                b = (Boolean)object;
                boolean bl = b.booleanValue();
                this.preferences.edit().putBoolean("auto_download_media", bl).apply();
                this.state.setValue((Object)b);
                return u6.s_2.a;
            }
            // Case 0 has no body of its own and falls through to the in_app_sounds code after the
            // switch.
            case 0: 
        }
        b = (Boolean)object;
        boolean bl = b.booleanValue();
        this.preferences.edit().putBoolean("in_app_sounds", bl).apply();
        this.state.setValue((Object)b);
        return u6.s_2.a;
    }
}
