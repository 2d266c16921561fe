/*
 * Stands for kotlinx.coroutines.channels.Channel.Factory under its build-A R8 name (V6.i): b is
 * CHANNEL_DEFAULT_CAPACITY, the size of a BUFFERED channel (the kotlinx.coroutines.channels.defaultBuffer
 * property, 64 by default), read from the real factory.
 */
package V6;

import kotlinx.coroutines.channels.Channel;

public final class i {
    // CHANNEL_DEFAULT_CAPACITY
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private i() {
    }
}
