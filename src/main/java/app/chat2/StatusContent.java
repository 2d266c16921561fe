/*
 * Composable content that draws one ChannelUiUtils.StatusRow from the captured state, label and
 * enabled flag. Both mode branches make the same call, so mode does not change the output.
 */
package app.chat2;

import app.channels.ChannelUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusContent extends Lambda implements Function2 {
    public final int mode;
    public final ChannelDirectoryViewModel state;
    public final String label;
    public final boolean enabled;
    public final int changedBits;

    public StatusContent(ChannelDirectoryViewModel state, String label, boolean enabled, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                // changedBits is ORed with 1 and then passed through G0.d_2.g0. The result goes to
                // StatusRow as its last argument in place of the incoming changed value.
                int g0 = G0.d_2.g0(this.changedBits | 1);
                String s1 = this.label;
                boolean z = this.enabled;
                ChannelUiUtils.StatusRow(this.state, s1, z, composer, g0);
                return Unit.INSTANCE;
            }
            default: {
                int g0 = G0.d_2.g0(this.changedBits | 1);
                String s1 = this.label;
                boolean z = this.enabled;
                ChannelUiUtils.StatusRow(this.state, s1, z, composer, g0);
                return Unit.INSTANCE;
            }
        }
    }
}
