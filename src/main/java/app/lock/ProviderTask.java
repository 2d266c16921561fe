/*
 * Zero-argument function whose kind selects what it asks the AppLockService for. Kinds 0 and 1
 * both return isEntryRequired, and any other kind returns appLockRetryAfterSecs.
 */
package app.lock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderTask extends Lambda implements Function0 {

    public final int kind;
    public final AppLockService owner;

    public ProviderTask(AppLockService owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return this.owner.isEntryRequired();
            case 1: return this.owner.isEntryRequired();
            default:return this.owner.appLockRetryAfterSecs();
        }
    }
}
