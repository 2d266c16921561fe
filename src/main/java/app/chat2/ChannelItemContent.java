/*
 * Three-argument composable lambda with three modes, selected by N, that share the loosely typed
 * fields P, O and Q. Mode 0, set by the ChannelDirectoryViewModel constructor, draws a retention
 * picker for a channel's uuid inside a lazy list item. Mode 1 adds top-bar actions, and the second
 * action appears only when O is true. Any other N builds and returns a scrollable Modifier from
 * the object in P. Its helper objects are remembered across recompositions and rebuilt only when
 * their inputs change.
 */
package app.chat2;

import androidx.compose.foundation.gestures.DefaultScrollableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import G0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import app.channels.ChannelUiUtils;
import app.chat.actions.MeshActionContinuation;
import app.compose.input.ThemeKeys;
import app.ui.ChatSheetHost;
import app.ui.ResultLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
     * MeshActionContinuation. For any mode other than 0 or 1, P must be a u0.s0_2 and Q a
     * MutableInteractionSource.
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
            case 1:
                n0.n0_2 rowScope = (n0.n0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    ChatSheetHost.showTopBarAction((Function0) this.P, null, false, null, null, ComposeLambdas.dividerLambda, composer2, 196608, 30);
                    // Q is cast only inside this branch, so when O is false the value in Q is
                    // never touched.
                    if (this.O) {
                        ChatSheetHost.showTopBarAction((MeshActionContinuation) this.Q, null, false, null, null, ComposeLambdas.tabLambda, composer2, 196608, 30);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                composer3.W(805428266);
                // Layout direction is read from the composition, so a right-to-left layout is
                // detected here.
                boolean z = composer3.consume(ThemeKeys.layoutDirection) == LayoutDirection.Rtl;
                u0.s0_2 scrollerPosition = (u0.s0_2) this.P;
                // z2 is true for vertical orientation and for any orientation in a left-to-right
                // layout; only a non-vertical orientation in right-to-left makes it false. It is
                // passed to scrollable right after the enabled flag.
                boolean z2 = true;
                if ((Orientation) scrollerPosition.e.getValue() != Orientation.Vertical) {
                    if (z) {
                        z2 = false;
                    }
                }
                boolean positionChanged = composer3.changed(scrollerPosition);
                Object rememberedValue = composer3.rememberedValue();
                G0.V_2 empty = G0.l_2.a;
                // The callback is rebuilt only on first composition or when the position object
                // changes. The remember slots must be read in this same order on every pass.
                if (positionChanged || rememberedValue == empty) {
                    rememberedValue = new q0.w_2(scrollerPosition, 13);
                    composer3.updateRememberedValue(rememberedValue);
                }
                MutableState rememberUpdatedState = G0.d_2.Y((Function1) rememberedValue, composer3);
                Object rememberedValue2 = composer3.rememberedValue();
                // The scrollable state is created once and never replaced, and it is given the
                // state cell from the previous step rather than the callback itself.
                if (rememberedValue2 == empty) {
                    DefaultScrollableState scrollableState = new DefaultScrollableState(new ResultLambda(rememberUpdatedState, 10));
                    composer3.updateRememberedValue(scrollableState);
                    rememberedValue2 = scrollableState;
                }
                ScrollableState deltaState = (ScrollableState) rememberedValue2;
                boolean stateChanged = composer3.changed(deltaState) | composer3.changed(scrollerPosition);
                Object rememberedValue3 = composer3.rememberedValue();
                // The wrapper pairing the scrollable state with the position is rebuilt whenever
                // either of them changes.
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new u0.q0_2(deltaState, scrollerPosition);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                u0.q0_2 wrappedState = (u0.q0_2) rememberedValue3;
                // Scrolling is enabled only when O is true and scrollerPosition.b.f() is nonzero;
                // for example, O true with 0.0 disables it.
                Modifier scrollable = ScrollableKt.scrollable(S0.n_2.a, wrappedState, (Orientation) scrollerPosition.e.getValue(), null, this.O && scrollerPosition.b.f() != 0.0f, z2, null, (MutableInteractionSource) this.Q, null);
                composer3.q(false);
                // Only this mode returns a value of its own, the Modifier; modes 0 and 1 fall
                // through to return Unit.
                return scrollable;
        }
        return Unit.INSTANCE;
    }
}
