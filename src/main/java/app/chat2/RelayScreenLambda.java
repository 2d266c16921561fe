/*
 * Supplies three unrelated bodies behind one three-argument function, picked by kind, which each
 * constructor fixes. Kind 0 builds top-bar actions from two counts and a flag. Kind 1 takes a
 * name, member list and relay and hands a CheckGroupParticipants job to W6.y_2.u. Kind 2 lays out
 * the relay join column: three buttons, an optional status message, an extra button on error, and
 * a fixed hint. The six Object fields mean different things per kind, so every cast in invoke must
 * match the constructor that set kind.
 */
package app.chat2;

import android.content.Context;

import java.util.List;

// Used only by kinds 0 and 2, which no site builds; these classes exist nowhere. Kept as the first commit has them.
/*
import app.actions.ContextActionLambda;
*/
import app.actions.NavigationActions;
import app.chat.ui2.ScreenHelpers;
import app.actions.AppActions;
// Used only by kinds 0 and 2, which no site builds; these classes exist nowhere. Kept as the first commit has them.
/*
import app.chatlist.ChatItem;
import app.compose.GroupHelpers;
import app.relay.AppLockActionLambda;
*/
import app.relay.ManualRelayViewModel;
import app.relay.RelayActionLambda;
import app.relay.RelayCardComposables;
import app.relay.RelayJoinEntryUi;
import app.relay.RelayJoinLinkHandler;
// Used only by kinds 0 and 2, which no site builds; these classes exist nowhere. Kept as the first commit has them.
/*
import app.session.ComposerUtils;
import app.settings.Localization;
import app.settings.ProxyDialogAction;
import app.theme.ColorTokens;
*/
import app.call.ui.CallUiComponents;

import uniffi.caldadex_core.DatabaseWorker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RelayScreenLambda extends Lambda implements Function3 {
    /**
     * Set only by the constructors (0, 1 or 2) and never changed; invoke switches on it, and any
     * value other than 0 or 1 takes the kind 2 layout branch.
     */
    public final int kind;
    public final G0.b0_2 stateFlow;
    /**
     * These fields are named for kind 0 only. For kind 1, relayFlow holds the CoroutineScope,
     * extra the ChatViewModel, actionFlow the NavigationActions and context the DatabaseWorker.
     * For kind 2, flagFlow holds the ManualRelayViewModel, relayFlow and extra the two launchers,
     * and actionFlow the RelayJoinLinkHandler.
     */
    public final Object flagFlow;
    public final Object relayFlow;
    public final Object extra;
    public final Object actionFlow;
    public final Object context;

    /**
     * Kind 0: stores the four state holders read by the top bar and the Context and two holders
     * later handed to ProxyDialogAction.
     */
    // Kinds 0 and 2: no site builds them (ChatScreenKt builds kind 1 only) and app.chatlist.ChatItem, ChatUiState, ChatEntry, app.session.ComposerUtils, app.chat2.ChatScreenAction, app.relay.AppLockActionLambda, app.theme.ColorTokens exist nowhere; kept as the first commit has them.
    /*
    public RelayScreenLambda(G0.b0_2 stateFlow, G0.b0_2 flagFlow, G0.b0_2 relayFlow, Context context, G0.b0_2 extra, G0.b0_2 actionFlow) {
        super(3);
        this.kind = 0;
        this.stateFlow = stateFlow;
        this.flagFlow = flagFlow;
        this.relayFlow = relayFlow;
        this.context = context;
        this.extra = extra;
        this.actionFlow = actionFlow;
    }
    */

    /**
     * Kind 1: the parameter order differs from the field names, so scope lands in relayFlow and
     * worker in context; keep this mapping in step with the casts in case 1.
     */
    public RelayScreenLambda(CoroutineScope scope, ChatViewModel viewModel, NavigationActions navigator, G0.b0_2 stateFlow, DatabaseWorker worker, G0.b0_2 flagFlow) {
        super(3);
        this.kind = 1;
        this.relayFlow = scope;
        this.extra = viewModel;
        this.actionFlow = navigator;
        this.stateFlow = stateFlow;
        this.context = worker;
        this.flagFlow = flagFlow;
    }

    /**
     * Kind 2: stateFlow must hold a RelayJoinEntryUi, because the layout branch reads its message
     * and isError from it.
     */
    // Kinds 0 and 2: no site builds them (ChatScreenKt builds kind 1 only) and app.chatlist.ChatItem, ChatUiState, ChatEntry, app.session.ComposerUtils, app.chat2.ChatScreenAction, app.relay.AppLockActionLambda, app.theme.ColorTokens exist nowhere; kept as the first commit has them.
    /*
    public RelayScreenLambda(ManualRelayViewModel viewModel, Context context, c.i launcher1, c.i launcher2, RelayJoinLinkHandler handler, G0.b0_2 stateFlow) {
        super(3);
        this.kind = 2;
        this.flagFlow = viewModel;
        this.context = context;
        this.relayFlow = launcher1;
        this.extra = launcher2;
        this.actionFlow = handler;
        this.stateFlow = stateFlow;
    }
    */

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied to locals once, and each branch then casts only the ones its
        // constructor filled.
        G0.b0_2 stateFlow = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        Object flagFlow = this.flagFlow;
        Object actionFlow = this.actionFlow;
        Object extra = this.extra;
        Object relayFlow = this.relayFlow;
        Object context = this.context;
        switch (this.kind) {
        // Kinds 0 and 2: no site builds them (ChatScreenKt builds kind 1 only) and app.chatlist.ChatItem, ChatUiState, ChatEntry, app.session.ComposerUtils, app.chat2.ChatScreenAction, app.relay.AppLockActionLambda, app.theme.ColorTokens exist nowhere; kept as the first commit has them.
        /*
            case 0:
                n0.n0_2 $this$TopAppBar = (n0.n0_2) p1;
                G0.p_2 $composer = (G0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // When ($changed & 81) == 16 and D() returns true, only Q() runs and neither count
                // is computed; any other combination recomputes both counts and calls
                // topBarActions.
                if (($changed & 81) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    AppActions appActions = AppActions.INSTANCE;
                    List<ChatItem> chats = (List) stateFlow.getValue();
                    Intrinsics.checkNotNullParameter(chats, "list");
                    // chatCount stays 0 for an empty list. Otherwise it counts the ChatItem
                    // entries whose isRead() is false; for example, three chats with one read give
                    // 2.
                    int chatCount = 0;
                    if (!chats.isEmpty()) {
                        int count = 0;
                        for (Object element : chats) {
                            if (!((ChatItem) element).isRead()) {
                                count++;
                                // A negative count can only come from wrapping past
                                // Integer.MAX_VALUE, which throwCountOverflow reports by throwing,
                                // so the throw null after it is not reached.
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        chatCount = count;
                    }
                    G0.b0_2 flagFlow2 = (G0.b0_2) flagFlow;
                    // focused comes from the same holder that is passed on to ProxyDialogAction
                    // below, so both see one state.
                    boolean focused = ((Boolean) flagFlow2.getValue()).booleanValue();
                    ChatUiState chatUiState = (ChatUiState) ((G0.b0_2) relayFlow).getValue();
                    List entries = chatUiState.allEntries();
                    int groupCount = 0;
                    if (!entries.isEmpty()) {
                        for (Object entry : entries) {
                            // Because of the && short-circuit, groupCount grows only for entries
                            // missing from knownEntries. For example, allEntries() of [a, b, c]
                            // with only a known gives 2. The same overflow guard applies as for
                            // chatCount.
                            if (!chatUiState.knownEntries.contains((ChatEntry) entry) && (groupCount = groupCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Context $context = (Context) context;
                    // topBarActions receives the unread count, the focused flag, the unknown-entry
                    // count and a ProxyDialogAction built from context, flagFlow, extra and
                    // actionFlow, with 0 as the last argument.
                    ScreenHelpers.topBarActions(chatCount, focused, groupCount, new ProxyDialogAction($context, flagFlow2, (G0.b0_2) extra, (G0.b0_2) actionFlow, 2), $composer, 0);
                }
                return unit;
        */
            case 1:
                String name = (String) p1;
                List members = (List) p2;
                String relay = (String) p3;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(members, "members");
                Intrinsics.checkNotNullParameter(relay, "relay");
                // The three arguments are only null-checked before being captured, together with
                // the view model, navigator, state holders and worker, in CheckGroupParticipants.
                CoroutineScope scope = (CoroutineScope) relayFlow;
                CheckGroupParticipants check = new CheckGroupParticipants(relay, name, members, (ChatViewModel) extra, (NavigationActions) actionFlow, stateFlow, (DatabaseWorker) context, (G0.b0_2) flagFlow, null);
                // Unit is returned right after this call; nothing in this branch reads any result
                // of the CheckGroupParticipants job.
                W6.y_2.u(scope, null, 0, check, 3);
                return unit;
            default:
        // Kinds 0 and 2: no site builds them (ChatScreenKt builds kind 1 only) and app.chatlist.ChatItem, ChatUiState, ChatEntry, app.session.ComposerUtils, app.chat2.ChatScreenAction, app.relay.AppLockActionLambda, app.theme.ColorTokens exist nowhere; kept as the first commit has them.
        /*
                n0.e0_2 padding = (n0.e0_2) p1;
                G0.p_2 $composer2 = (G0.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left ($changed2 & 14) at zero, it is filled from f(padding): 4
                // when that returns true, 2 otherwise. The 91/18 test below therefore always sees
                // those bits set.
                if (($changed2 & 14) == 0) {
                    $changed2 |= $composer2.f(padding) ? 4 : 2;
                }
                // When ($changed2 & 91) == 18 and D() returns true, only Q() runs and nothing
                // below is emitted.
                if (($changed2 & 91) == 18 && $composer2.D()) {
                    $composer2.Q();
                } else {
                    S0.n_2 companion = S0.n_2.a;
                    // The modifier starts from androidx.compose.foundation.layout.c_2.c, applies
                    // the incoming padding, then the scroll from CallUiComponents.rememberScroll,
                    // then a further 16 through a_2.l.
                    S0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.l(CallUiComponents.withScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), CallUiComponents.rememberScroll($composer2)), 16);
                    n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.g(12), S0.b_2.Z, $composer2, 6);
                    // The key hash, local map and materialized modifier are captured before the
                    // node calls. The factory goes to l only when O is set, otherwise j0 runs. The
                    // key hash is written again only when O is set or M() no longer equals it.
                    int currentCompositeKeyHash$iv = $composer2.P;
                    G0.m0_2 localMap$iv = $composer2.m();
                    S0.q_2 materializedModifier$iv = S0.a_2.d($composer2, modifier$iv);
                    q1.k_2.M.getClass();
                    q1.i factory$iv = q1.j_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.l(factory$iv);
                    } else {
                        $composer2.j0();
                    }
                    G0.d_2.c0($composer2, q1.j_2.f, columnMeasurePolicy);
                    G0.d_2.c0($composer2, q1.j_2.e, localMap$iv);
                    q1.h_2 block$iv = q1.j_2.g;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.M(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                        ComposerUtils.updateKeyHash(currentCompositeKeyHash$iv, $composer2, currentCompositeKeyHash$iv, block$iv);
                    }
                    G0.d_2.c0($composer2, q1.j_2.d, materializedModifier$iv);
                    // All three buttons share the c_2.e(companion, 1.0f) modifier and take labels
                    // from RelayCardComposables. The first captures the context and both
                    // launchers; the second captures the context and the join-link handler.
                    D0.l1_2.b(new ChatScreenAction((Context) context, (c.i) relayFlow, (c.i) extra, 22), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, null, RelayCardComposables.firstButtonLabel, $composer2, 805306416, 508);
                    D0.l1_2.h(new RelayActionLambda((Context) context, 8, (RelayJoinLinkHandler) actionFlow), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, null, RelayCardComposables.secondButtonLabel, $composer2, 805306416, 508);
                    // The third button is bound to ManualRelayViewModel.begin through the "begin"
                    // and "begin()V" strings, so renaming or re-signing begin means changing those
                    // strings as well.
                    D0.l1_2.i(new AppLockActionLambda(0, (ManualRelayViewModel) flagFlow, ManualRelayViewModel.class, "begin", "begin()V", 0, 5), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, null, RelayCardComposables.thirdButtonLabel, $composer2, 805306416, 508);
                    // The message text appears only when message is non-null. Its color follows
                    // isError: the theme field s when true, ColorTokens.neutralColor when false.
                    String lastMessage = ((RelayJoinEntryUi) stateFlow.getValue()).message;
                    $composer2.W(-1856509312);
                    if (lastMessage != null) {
                        String s = app.settings.Localization.localized(lastMessage, $composer2);
                        $composer2.W(-1856506309);
                        // isError is read again from stateFlow here instead of being taken along
                        // with the message, so the color reflects the holder's value at this
                        // point.
                        long color$iv = ((RelayJoinEntryUi) stateFlow.getValue()).isError ? ((D0.p0_2) $composer2.k(D0.r0_2.a)).s : ColorTokens.neutralColor;
                        $composer2.q(false);
                        String bodyText = s;
                        D0.c4_2.b(bodyText, null, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) $composer2.k(D0.l4_2.a)).k, $composer2, 0, 0, 65530);
                    }
                    // The extra button depends only on isError from the state returned by
                    // GroupHelpers.readInNewGroup. It can therefore appear even when message is
                    // null.
                    if (((RelayJoinEntryUi) GroupHelpers.readInNewGroup($composer2, false, -1856499976, stateFlow)).isError) {
                        D0.l1_2.i(new ContextActionLambda((Context) context, 28), null, false, null, null, null, null, null, null, RelayCardComposables.extraButtonLabel, $composer2, 805306368, 510);
                    }
                    $composer2.q(false);
                    // The hint is always emitted last, in the same theme color s that error
                    // messages use, with style field l from the typography.
                    String hint = app.settings.Localization.localized("Ask the relay's administrator for an invite link or QR code.", $composer2);
                    z1.K_2 hintStyle = ((D0.k4_2) $composer2.k(D0.l4_2.a)).l;
                    D0.c4_2.b(hint, null, ((D0.p0_2) $composer2.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 0, 0, 65530);
                    $composer2.q(true);
                }
        */
                return unit;
        }
    }
}
