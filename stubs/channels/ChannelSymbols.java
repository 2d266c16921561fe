/*
 * Stands for kotlinx.coroutines.channels.BufferedChannelKt's symbols under the invented name
 * channels.ChannelSymbols: EMPTY is CHANNEL_CLOSED, the real symbol a channel's cancellation handler finds in
 * place of an element that was never received.
 */
package channels;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelSymbols {
    // CHANNEL_CLOSED
    public static final Symbol EMPTY = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelSymbols() {
    }
}
