/*
 * Runs a data reset as a Function0: whatever action code it holds, invoke calls DataResetter.reset
 * with the captured context and DataPreferences, then sets the Boolean state to false and returns
 * Unit.
 */
package app.settings;

import android.content.Context;

import app.data.DataPreferences;
import app.data.DataResetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetDataAction extends Lambda implements Function0 {
    public final int action;
    public final Context context;
    public final DataPreferences preferences;
    public final G0.b0_2 state;

    /**
     * The action code is the last argument here, unlike in SettingsActions where it comes first.
     */
    public ResetDataAction(Context context, DataPreferences preferences, G0.b0_2 mutableState, int i) {
        super(0);
        this.action = i;
        this.context = context;
        this.preferences = preferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.action) {
            case 0:
                Z6.U_2 progress = DataResetter.progress;
                // The reset runs before the state is cleared, so the flag becomes false only after
                // reset returns. If reset throws, the state keeps its value.
                DataResetter.reset(this.context, this.preferences);
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            default:
                Context context = this.context;
                Z6.U_2 progress2 = DataResetter.progress;
                DataResetter.reset(context, this.preferences);
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
