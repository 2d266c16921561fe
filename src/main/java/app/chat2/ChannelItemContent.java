/*
 * Three-argument composable lambda with two modes, selected by N, that share the loosely typed
 * fields P, O and Q. Mode 0, set by the ChannelDirectoryViewModel constructor, draws a retention
 * picker for a channel's uuid inside a lazy list item. Mode 1 adds top-bar actions, and the second
 * action appears only when O is true.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import G0.ComposerImpl;
import app.channels.ChannelUiUtils;
// Used only by mode 1, set aside below; kept as the first commit has it.
/*
import app.chat.actions.MeshActionContinuation;
*/
import app.ui.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelItemContent extends Lambda implements Function3 {
    public final int N;
    public final Object P;
    public final boolean O;
    public final Object Q;

    /**
     * With this constructor the caller picks N. For mode 1, P must be a Function0 and Q a
     * MeshActionContinuation.
     */
    public ChannelItemContent(Object obj, Object obj2, boolean z, int i) {
        super(3);
        this.N = i;
        this.P = obj;
        this.O = z;
        this.Q = obj2;
    }

    public ChannelItemContent(ChannelDirectoryViewModel channelDirectoryViewModel, ChannelSummary channelSummary, boolean z) {
        super(3);
        this.N = 0;
        this.P = channelDirectoryViewModel;
        this.Q = channelSummary;
        this.O = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.N) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // A masked value of 16 means no argument changed, so a skipping composer keeps its
                // earlier output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    ChannelUiUtils.RetentionPicker((ChannelDirectoryViewModel) this.P, ((ChannelSummary) this.Q).getUuid(), this.O, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Mode 1 (top-bar actions): no site builds it, and app.chat.actions.MeshActionContinuation exists nowhere; kept as the first commit has it.
            /*
            case 1:
                n0.n0_2 rowScope = (n0.n0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    ActionButton.f((Function0) this.P, null, false, null, null, ComposeLambdas.dividerLambda, composer2, 196608, 30);
                    // Q is cast only inside this branch, so when O is false the value in Q is
                    // never touched.
                    if (this.O) {
                        ActionButton.f((MeshActionContinuation) this.Q, null, false, null, null, ComposeLambdas.tabLambda, composer2, 196608, 30);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            */
            // The default kind (a text field's scrollable modifier, copied from Compose) is dropped: nothing builds it and its target (q0.w_2) exists nowhere.
        }
        return Unit.INSTANCE;
    }
}
