/*
 * Compose restart callback. When invoked with a Composer, it calls ChannelUiUtils.TransferScreen
 * again with the captured screen state, actions and flags. Both variants run the same call, so the
 * variant number has no effect on behaviour.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.bell.TransferScreenActions;
import app.bell.TransferScreenState;
import app.channels.ChannelUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function2 {
    public final int variant;
    public final TransferScreenState first;
    public final TransferScreenActions second;
    public final int flags;

    /**
     * Argument order matters: the third constructor argument becomes flags and the fourth becomes
     * variant.
     */
    public RetryAction(TransferScreenState transferScreenState, TransferScreenActions transferScreenActions, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = transferScreenState;
        this.second = transferScreenActions;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used. The second argument passed to invoke is ignored.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The low bit of flags is forced on before being handed to G0.d_2.g0, on both
                // branches.
                ChannelUiUtils.TransferScreen(this.first, this.second, composer, G0.d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ChannelUiUtils.TransferScreen(this.first, this.second, composer, G0.d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
