/*
 * R8-merged lambda class of the app: one captured object and a kind (N). Its callers show only
 * the captures and what they expect back; none of them shows a kind's body, and the tree holds
 * none under another name:
 *   11 (app/chat4/AppUtils.kt: the selected devices.Device) - remove-device AlertDialog text
 *   22 (app/chat4/AppUtils.kt: the pending confirm) - confirm AlertDialog dismiss button
 *   23 (app/chat4/AppUtils.kt: the feed's list state) - handed to VisibleItemsProvider
 *   28 (app/chat/match/VeilUtils.kt: the flash-mode state) - the flash IconButton's icon
 * 11, 22 and 28 go to O0.b_2.c as composable content (composer, changed). app.chat4.LockScreenHolder
 * keeps one as its measured-height callback, invoke(key, heightDelta); nothing builds that holder.
 * Kind 8 was library code (AnimatedContent's shouldDispose block, g0.d_2 case 0), dropped with it.
 */
package D0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class P1_2 extends Lambda implements Function2 {
    public final int N;
    public final Object O;

    public P1_2(Object captured, int kind) {
        super(2);
        N = kind;
        O = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // No kind's body is in the tree: fail plainly rather than draw or report nothing.
        throw new IllegalStateException("D0.P1_2 kind " + N + ": body not recovered");
    }
}
