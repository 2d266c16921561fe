/*
 * Callbacks of the floating call bubble. A tap on the bubble expands it back into the call screen,
 * as the other build's bubble does with CallAction.EXPAND.
 */
package app.call3;

import app.call.ui2.CallAction;

public final class CallBubbleCallbacks {
    public static final CallAction onClick = CallAction.EXPAND;

    private CallBubbleCallbacks() {
    }
}
