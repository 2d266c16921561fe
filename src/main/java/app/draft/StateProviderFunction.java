/*
 * A no-argument provider bound to an AppLockService, where the selector picks which service value
 * invoke returns. This lets one class back several lazy providers.
 */
package app.draft;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProviderFunction extends Lambda implements Function0 {
    public final int selector;
    public final AppLockService owner;

    public StateProviderFunction(AppLockService appLockService, int i) {
        super(0);
        this.selector = i;
        this.owner = appLockService;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 both read isEntryRequiredStored(). Any other value, including a
        // negative one, reads getRetryAfterSecs().
        switch (this.selector) {
            case 0:
                return this.owner.isEntryRequiredStored();
            case 1:
                return this.owner.isEntryRequiredStored();
            default:
                return this.owner.getRetryAfterSecs();
        }
    }
}
