/*
 * Holds two composition states created with the same snapshot policy: isExpanded starts false and
 * selectedContact starts null.
 */
package app.call.ui2;

import G0.V_2;
import G0.i0_2;

public final class CallStateHolder {
    public final i0_2 isExpanded;
    public final i0_2 selectedContact;

    public CallStateHolder() {
        Boolean bl = Boolean.FALSE;
        V_2 snapshotPolicy = V_2.S;
        this.isExpanded = G0.d_2.Q(bl, snapshotPolicy);
        this.selectedContact = G0.d_2.Q(null, snapshotPolicy);
    }
}
