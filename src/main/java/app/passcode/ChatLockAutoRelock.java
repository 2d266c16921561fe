package app.passcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializers PasscodeDialog hands to rememberSaveable for its lockout states: two flags that
 * start false and the lockout deadline, which starts empty (null). The other build's sheet makes the
 * same three with app.lock2.DefaultStateFactory (LOADED, DISMISSED, PENDING).
 */
public final class ChatLockAutoRelock extends Lambda implements Function0 {
    public static final ChatLockAutoRelock failedAttempts = new ChatLockAutoRelock(0);
    public static final ChatLockAutoRelock lockoutCount = new ChatLockAutoRelock(1);
    public static final ChatLockAutoRelock lockoutDeadline = new ChatLockAutoRelock(2);
    public final int variant;

    private ChatLockAutoRelock(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return G0.d_2.Q(variant == 2 ? null : Boolean.FALSE, G0.V_2.S);
    }
}
