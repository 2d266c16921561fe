package app.navigation;

import app.actions.SessionCallbacks;
import app.bot.BotActionLambda;
import app.ui2.CaldaDexUi;
import app.chat.match.VeilUtils;
import app.chat4.AckStatusKt;
import app.chat4.LockedScreenKt;
import geometry.ItemBounds;
import icons.ComposeIcons;
import items.ItemRendererKt;
import layouts.ContainerLayout;
import app.mesh.ConnectivityMode;
import relay.FetchRelayIdTask;
import app.relay.RelayComponents;
import relay.RelayNotice;
import app.relay.RelayScreensKt;
import state.ItemState;
import app.ui.ScreenContentLambda;

import uniffi.caldadex_core.CallEvent;
import uniffi.caldadex_core.ServiceInfo;

/**
 * Replays one of eleven composable calls, picked by caseIndex, with the stored arguments and flag.
 * Any caseIndex outside 0 to 9 falls through to ItemRow.
 */
public final class ComposableDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int changedFlags;

    public ComposableDispatchLambda(
        Object firstArg,
        Object secondArg,
        boolean flag,
        int changedBits,
        int caseIndex
    ) {
        // Arity 2 matches invoke(composer, dirtyFlags). The constructors only reorder parameters;
        // caseIndex alone decides what each slot means.
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changedFlags = changedBits;
    }

    public ComposableDispatchLambda(
        Object firstArg,
        boolean flag,
        u6.c_2 function,
        int changedBits,
        int caseIndex
    ) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = function;
        this.changedFlags = changedBits;
    }

    /**
     * Always sets caseIndex 2. The label goes to firstArg and the service to secondArg, the
     * reverse of parameter order, because case 2 reads them that way.
     */
    public ComposableDispatchLambda(
        ServiceInfo service,
        String label,
        boolean absolute,
        int changedBits
    ) {
        super(2);
        this.caseIndex = 2;
        this.secondArg = service;
        this.firstArg = label;
        this.flag = absolute;
        this.changedFlags = changedBits;
    }

    public ComposableDispatchLambda(
        boolean flag,
        Object firstArg,
        Object secondArg,
        int changedBits,
        int caseIndex
    ) {
        super(2);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object dirtyFlags) {
        G0.p_2 typed = (G0.p_2) composer;
        ((Number) dirtyFlags).intValue();
        switch (this.caseIndex) {
            case 0: {
                // Every case takes the stored changedFlags with bit 1 set, never the incoming
                // dirtyFlags.
                int changed = G0.d_2.g0(this.changedFlags | 1);
                J6.c_2 callback = (J6.c_2) this.secondArg;
                // Built by MainNavHost through the boolean-first constructor, so flag is isReady,
                // firstArg startRoute and secondArg onNavigate.
                MainNavHost.initializeAndNavigate(this.flag, (String) this.firstArg, callback, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 tag = (kotlin.jvm.functions.Function0) this.secondArg;
                CaldaDexUi.CallEventRow((CallEvent) this.firstArg, this.flag, tag, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                String name = (String) this.firstArg;
                boolean online = this.flag;
                AckStatusKt.drawServiceInfo((ServiceInfo) this.secondArg, name, online, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                boolean expanded = this.flag;
                ComposeIcons.ConnectivityIcon((ConnectivityMode) this.firstArg, (S0.q_2) this.secondArg, expanded, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                ScreenContentLambda item = (ScreenContentLambda) this.secondArg;
                boolean muted = this.flag;
                VeilUtils.CallScreen((kotlin.jvm.functions.Function0) this.firstArg, item, muted, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                BotActionLambda sender = (BotActionLambda) this.secondArg;
                LockedScreenKt.MessageBubble(this.flag, (String) this.firstArg, sender, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                SessionCallbacks callbacks = (SessionCallbacks) this.secondArg;
                RelayScreensKt.renderRelayAction((FetchRelayIdTask) this.firstArg, this.flag, callbacks, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                SessionCallbacks callbacks = (SessionCallbacks) this.secondArg;
                RelayScreensKt.renderNotice((RelayNotice) this.firstArg, this.flag, callbacks, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                boolean enabled = this.flag;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.secondArg;
                RelayComponents.RelayChatBanner((String) this.firstArg, enabled, content, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int changed = G0.d_2.g0(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.secondArg;
                boolean enabled = this.flag;
                ContainerLayout.Container((S0.q_2) this.firstArg, content, enabled, typed, changed);
                return kotlin.Unit.INSTANCE;
            }
        }

        // firstArg must be an ItemState and secondArg an ItemBounds here, or the casts throw.
        int changed = G0.d_2.g0(this.changedFlags | 1);
        ItemState state = (ItemState) this.firstArg;
        ItemBounds bounds = (ItemBounds) this.secondArg;
        boolean expanded = this.flag;
        ItemRendererKt.ItemRow(expanded, state, bounds, typed, changed);
        return kotlin.Unit.INSTANCE;
    }
}
