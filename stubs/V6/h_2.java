/*
 * Stands for kotlinx.coroutines.channels.BufferedChannelKt under its build-A R8 name (V6.h_2): l is
 * CHANNEL_CLOSED, the real symbol a channel's cancellation handler finds in place of an element that was
 * never received.
 */
package V6;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class h_2 {
    // CHANNEL_CLOSED
    public static final Object l = BufferedChannelKt.getCHANNEL_CLOSED();

    private h_2() {
    }
}
