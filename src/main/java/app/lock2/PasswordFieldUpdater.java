package app.lock2;

import functions.Callback1;
import kotlinsupport.ArgChecks;
import kotlin.jvm.internal.Lambda;

/**
 * Writes typed text into state.statusLabel, and both variants behave the same. Null text is rejected,
 * and while enabled is false the text is dropped so input keeps its value.
 */
public final class PasswordFieldUpdater extends Lambda<Object> implements Callback1 {
    public final int variant;
    public final boolean enabled;
    public final LockScreenState state;

    public PasswordFieldUpdater(boolean enabled, LockScreenState state, int variant) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ArgChecks.requireNotNull(str, "it");
                if (this.enabled) {
                    LockScreenState lockScreenState = this.state;
                    lockScreenState.statusLabel.setValue(str);
                }
                return u6.s_2.a;
            default:
                String str2 = (String) obj;
                ArgChecks.requireNotNull(str2, "it");
                if (this.enabled) {
                    LockScreenState lockScreenState2 = this.state;
                    lockScreenState2.statusLabel.setValue(str2);
                }
                return u6.s_2.a;
        }
    }
}
