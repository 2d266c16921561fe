/*
 * Saves the captured long as a lock timeout in AppLockService.prefs and then updates two state
 * holders; both kinds run the same three steps.
 */
package app.transfer;

import app.draft.AppLockService;
import app.draft.PasscodeMessages;

public final class LockTimeoutSaveAction extends K6.m_2 implements J6.a_2 {
    public final int $switch_field$0;
    public final AppLockService $prefs;
    public final G0.b0_2 $saving$delegate;
    public final G0.b0_2 $timeoutMs$delegate;
    public final long $v;

    public LockTimeoutSaveAction(AppLockService appSettings, long v, G0.b0_2 timeoutMs, G0.b0_2 saving, int kind) {
        super(0);
        this.$switch_field$0 = kind;
        this.$prefs = appSettings;
        this.$v = v;
        this.$timeoutMs$delegate = timeoutMs;
        this.$saving$delegate = saving;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$0) {
            case 0:
                // The value stored under "lock_timeout_ms" is
                // PasscodeMessages.nearestLockTimeout($v), written with apply so the disk write
                // happens asynchronously, while the timeout state receives $v itself and the
                // saving flag is then set to false.
                this.$prefs.prefs.edit().putLong("lock_timeout_ms", PasscodeMessages.nearestLockTimeout(this.$v)).apply();
                this.$timeoutMs$delegate.setValue(Long.valueOf(this.$v));
                this.$saving$delegate.setValue(Boolean.FALSE);
                return u6.s_2.a;
            default:
                this.$prefs.prefs.edit().putLong("lock_timeout_ms", PasscodeMessages.nearestLockTimeout(this.$v)).apply();
                this.$timeoutMs$delegate.setValue(Long.valueOf(this.$v));
                this.$saving$delegate.setValue(Boolean.FALSE);
                return u6.s_2.a;
        }
    }
}
