/*
 * No-argument provider over a captured object, where kind picks what invoke returns. Kind 18 reads
 * the app-lock preferences' entry-required flag, true when it was never stored, which
 * AppLockManager.isLockEnabled hands to PasscodeMessages.shouldFallback.
 */
package callbacks;

import android.content.SharedPreferences;

public final class LambdaBlock extends N6.m_2 implements M6.a_2 {
    public final Object target;
    public final int kind;

    public LambdaBlock(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return Boolean.valueOf(((SharedPreferences) this.target).getBoolean("app_entry_required", true));
            default:
                throw new IllegalArgumentException("LambdaBlock kind " + this.kind);
        }
    }
}
