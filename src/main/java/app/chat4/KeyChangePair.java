/*
 * Bundles an action with held and wanted Function0 values in final fields for callers to read.
 */
package app.chat4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyChangePair extends app.chat2.ChatScreenDefaults {
    public final Lambda action;
    public final Function0 heldState;
    public final Function0 wantedState;

    public KeyChangePair(Function0 action, Function0 held, Function0 wanted) {
        super();
        Intrinsics.checkNotNullParameter(held, "held");
        Intrinsics.checkNotNullParameter(wanted, "wanted");
        // Only action skips the null check, and any Function0 that is not a Lambda fails this
        // cast.
        this.action = (Lambda) action;
        this.heldState = held;
        this.wantedState = wanted;
    }
}
