/*
 * Zero-argument action that writes the held Config through ConfigStore.apply with the held
 * Context, then sets the dialog state to false, so the config is applied before the flag changes.
 */
package app.transfer;

import android.content.Context;

import app.config.Config;
import app.config.ConfigStore;

public final class ApplyConfigAction extends K6.m_2 implements J6.a_2 {
    public final int index;
    public final Context context;
    public final Config config;
    public final G0.b0_2 dialogState;

    public ApplyConfigAction(Context context, Config config, G0.b0_2 dialogState, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.config = config;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        u6.s_2 unit = u6.s_2.a;
        G0.b0_2 dialogState = this.dialogState;
        Config config = this.config;
        Context context = this.context;
        // Case 0 and every other index take the same path, so index does not change the outcome.
        switch (index) {
            case 0: {
                W6.V_2 configFlow = ConfigStore.flow;
                ConfigStore.apply(context, config);
                // If ConfigStore.apply throws, this line is not reached and the dialog flag keeps
                // its old value.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                W6.V_2 configFlow = ConfigStore.flow;
                ConfigStore.apply(context, config);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
