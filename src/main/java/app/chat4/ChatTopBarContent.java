/*
 * Draws the trailing part of a chat top bar as a Compose lambda that takes a row scope, a composer
 * and an int flag word. It picks one of three menus: a search menu built from messageActions while
 * searching, a group menu from ChatMenuContent for a group ChatSummary, or a contact menu from
 * ContactDropdownContent for a one-to-one chat with a non-null peer id. Otherwise it adds nothing.
 * Each menu keeps its own Boolean state, cached in the composer across calls; that state drives
 * the open flag of the D0.r_2.a call and is shared with the two toggle lambdas and the content
 * lambda. The constructor only stores its arguments, and all work happens in invoke.
 */
package app.chat4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import app.bot.BotActionLambda;
import app.call2.MiscUtils;
import app.contacts.MessageActions;
import app.lock.LockMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.VerificationLevel;

public final class ChatTopBarContent extends Lambda implements Function3 {
    public final ChatTitleLoader titleLoader;
    /**
     * Null, group or peer-id status of this summary decides which menu invoke draws.
     */
    public final ChatSummary chatSummary;
    public final MessageActions messageActions;
    public final TabSelectAction leftAction;
    public final TabSelectAction rightAction;
    public final LockMenu lockMenu;
    public final Function1 onSelect;
    public final boolean enabled;
    public final MessageActions secondaryActions;
    public final Function0 onBack;
    public final long timestampMs;
    public final PermissionRequestAction permissionAction;
    public final ContactRecord contactRecord;
    public final VerificationLevel verificationLevel;
    public final Function0 onVerify;
    public final D0.G1_2 secondaryBotAction;
    public final BotActionLambda botAction;
    public final OpenChatAction openChatAction;
    public final boolean isManuallyVerified;
    /**
     * Both D0.G1_2 fields go only to the contact menu, with botAddAction placed ahead of
     * secondaryBotAction in ContactDropdownContent's arguments.
     */
    public final D0.G1_2 botAddAction;
    /**
     * Checked first in invoke: when true, the search menu is shown whatever the chat summary is.
     */
    public final boolean searching;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object expandedState;
        RowScope topAppBarScope = (RowScope) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // When the flag word masked with 81 equals 16 and composer.D() returns true, the whole
        // body is skipped and only composer.Q() runs. Any other mask value draws. For example,
        // flags 16 give 16 and defer to D(), while flags 0 give 0 and always draw.
        if ((intValue & 81) != 16 || !composer.D()) {
            // The alignment, the slot marker, the base modifier and the state policy are read once
            // here and reused by all three branches.
            S0.i center = S0.b_2.N;
            G0.V_2 empty = G0.l_2.a;
            S0.n_2 modifier = S0.n_2.a;
            G0.V_2 policy = G0.V_2.S;
            if (this.searching) {
                composer.W(-1945400418);
                composer.W(214340278);
                Object nextSlot = composer.M();
                // The value read back equals the marker G0.l_2.a only when nothing was cached yet.
                // In that case a new state starting at FALSE is built and handed to g0, so later
                // calls get the same state back and keep its current value.
                if (nextSlot == empty) {
                    expandedState = G0.d_2.Q(Boolean.FALSE, policy);
                    composer.g0(expandedState);
                } else {
                    expandedState = nextSlot;
                }
                MutableState mutableState = (MutableState) expandedState;
                composer.q(false);
                // The block up to the third G0.d_2.c0 call is the same in all three branches. It
                // takes a measure policy for centre alignment, the composer's P value, its local
                // map and the materialized modifier, and passes them to the composer and to c0 in
                // turn.
                o1.H_2 boxMeasurePolicy = n0.q_2.e(center, false);
                int parameter = composer.P;
                G0.m0_2 currentCompositionLocalMap = composer.m();
                S0.q_2 materialized = S0.a_2.d(composer, modifier);
                q1.k_2.M.getClass();
                q1.i applier = q1.j_2.b;
                composer.a0();
                // Which call runs depends on composer.O: l with the applier when O is true, j0
                // otherwise.
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, boxMeasurePolicy);
                G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap);
                q1.h_2 composeNode = q1.j_2.g;
                // MiscUtils.bindAndSend runs only when O is true or the value read back differs
                // from the saved P value, so an unchanged value skips it.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(parameter))) {
                    MiscUtils.bindAndSend(parameter, composer, parameter, composeNode);
                }
                G0.d_2.c0(composer, q1.j_2.d, materialized);
                composer.W(-1628306451);
                Object nextSlot2 = composer.M();
                // The toggle lambda is cached the same way as the state, so the icon gets one
                // instance across calls. Variants 18 and 19 belong to this branch, 20 and 21 to
                // the group branch, and 22 and 23 to the contact branch; each wraps that branch's
                // menu state.
                if (nextSlot2 == empty) {
                    nextSlot2 = new StateToggleLambda(G0.b0_2.of(mutableState), 18);
                    composer.g0(nextSlot2);
                }
                Function0 zeroArgFunction = (Function0) nextSlot2;
                composer.q(false);
                D0.q1_2.f(zeroArgFunction, null, false, null, null, ComposeSlots.more, composer, 196614, 30);
                // The current state value becomes the first argument of D0.r_2.a, and the second
                // cached lambda is passed with it.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.W(-1628296786);
                Object nextSlot3 = composer.M();
                if (nextSlot3 == empty) {
                    nextSlot3 = new StateToggleLambda(G0.b0_2.of(mutableState), 19);
                    composer.g0(nextSlot3);
                }
                Function0 zeroArgFunction2 = (Function0) nextSlot3;
                composer.q(false);
                MessageActions messageActions = this.messageActions;
                // The content lambda is built from messageActions, variant 11 and the menu state;
                // the int key passed to O0.b_2.c differs per branch.
                O0.a_2 composableLambdaInstance = O0.b_2.c(2084004634, composer, new app.ui.GroupScreenLambda(messageActions, 11, mutableState));
                G0.p_2 composer2 = composer;
                D0.r_2.a(booleanValue, zeroArgFunction2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, composableLambdaInstance, composer2, 48, 48, 2044);
                composer = composer2;
                composer.q(true);
                composer.q(false);
            } else {
                ChatSummary chatSummary = this.chatSummary;
                // Only reached when not searching; a null summary falls through to the next test,
                // which also rejects null.
                if (chatSummary != null && chatSummary.isGroup()) {
                    composer.W(-1944320285);
                    composer.W(214373526);
                    Object nextSlot4 = composer.M();
                    if (nextSlot4 == empty) {
                        nextSlot4 = G0.d_2.Q(Boolean.FALSE, policy);
                        composer.g0(nextSlot4);
                    }
                    MutableState mutableState2 = (MutableState) nextSlot4;
                    composer.q(false);
                    o1.H_2 boxMeasurePolicy2 = n0.q_2.e(center, false);
                    int parameter2 = composer.P;
                    G0.m0_2 currentCompositionLocalMap2 = composer.m();
                    S0.q_2 materialized2 = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i applier2 = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier2);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxMeasurePolicy2);
                    G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap2);
                    q1.h_2 composeNode2 = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(parameter2))) {
                        MiscUtils.bindAndSend(parameter2, composer, parameter2, composeNode2);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized2);
                    composer.W(-1628273205);
                    Object nextSlot5 = composer.M();
                    if (nextSlot5 == empty) {
                        nextSlot5 = new StateToggleLambda(G0.b0_2.of(mutableState2), 20);
                        composer.g0(nextSlot5);
                    }
                    Function0 zeroArgFunction3 = (Function0) nextSlot5;
                    composer.q(false);
                    D0.q1_2.f(zeroArgFunction3, null, false, null, null, ComposeSlots.moreIcon, composer, 196614, 30);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.W(-1628263668);
                    Object nextSlot6 = composer.M();
                    if (nextSlot6 == empty) {
                        nextSlot6 = new StateToggleLambda(G0.b0_2.of(mutableState2), 21);
                        composer.g0(nextSlot6);
                    }
                    Function0 zeroArgFunction4 = (Function0) nextSlot6;
                    composer.q(false);
                    // The group menu uses secondaryActions, not the messageActions used while
                    // searching, along with both tab actions, the lock menu, onSelect, enabled,
                    // onBack and timestampMs.
                    MessageActions messageActions2 = this.secondaryActions;
                    LockMenu lockMenu = this.lockMenu;
                    Function1 gridContentFunction = this.onSelect;
                    boolean enabled = this.enabled;
                    Function0 zeroArgFunction5 = this.onBack;
                    long timestamp = this.timestampMs;
                    O0.a_2 composableLambdaInstance2 = O0.b_2.c(309714819, composer, new ChatMenuContent(this.leftAction, this.rightAction, lockMenu, gridContentFunction, enabled, messageActions2, zeroArgFunction5, G0.b0_2.of(mutableState2), timestamp));
                    D0.r_2.a(booleanValue2, zeroArgFunction4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, composableLambdaInstance2, composer, 48, 48, 2044);
                    composer.q(true);
                    composer.q(false);
                } else {
                    ChatSummary chatSummary2 = this.chatSummary;
                    // The contact menu needs a non-null, non-group summary with a non-null peer
                    // veil id. In any other case only W(-1935665426) and q(false) run, so no icon
                    // or menu is added.
                    if (chatSummary2 == null || chatSummary2.isGroup() || chatSummary2.getPeerVeilId() == null) {
                        composer.W(-1935665426);
                        composer.q(false);
                    } else {
                        composer.W(-1941627470);
                        composer.W(214456566);
                        Object nextSlot7 = composer.M();
                        if (nextSlot7 == empty) {
                            nextSlot7 = G0.d_2.Q(Boolean.FALSE, policy);
                            composer.g0(nextSlot7);
                        }
                        MutableState mutableState3 = (MutableState) nextSlot7;
                        composer.q(false);
                        o1.H_2 boxMeasurePolicy3 = n0.q_2.e(center, false);
                        int parameter3 = composer.P;
                        G0.m0_2 currentCompositionLocalMap3 = composer.m();
                        S0.q_2 materialized3 = S0.a_2.d(composer, modifier);
                        q1.k_2.M.getClass();
                        q1.i applier3 = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(applier3);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, boxMeasurePolicy3);
                        G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap3);
                        q1.h_2 composeNode3 = q1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(parameter3))) {
                            MiscUtils.bindAndSend(parameter3, composer, parameter3, composeNode3);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized3);
                        composer.W(-1628190170);
                        Object nextSlot8 = composer.M();
                        if (nextSlot8 == empty) {
                            nextSlot8 = new StateToggleLambda(G0.b0_2.of(mutableState3), 22);
                            composer.g0(nextSlot8);
                        }
                        Function0 zeroArgFunction6 = (Function0) nextSlot8;
                        composer.q(false);
                        D0.q1_2.f(zeroArgFunction6, null, false, null, null, ComposeSlots.moreMenuIcon, composer, 196614, 30);
                        boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                        composer.W(-1628180953);
                        Object nextSlot9 = composer.M();
                        if (nextSlot9 == empty) {
                            nextSlot9 = new StateToggleLambda(G0.b0_2.of(mutableState3), 23);
                            composer.g0(nextSlot9);
                        }
                        Function0 zeroArgFunction7 = (Function0) nextSlot9;
                        composer.q(false);
                        PermissionRequestAction permissionRequestAction = this.permissionAction;
                        ContactRecord contactRecord = this.contactRecord;
                        ChatTitleLoader chatTitleLoader = this.titleLoader;
                        D0.G1_2 botAddAction = this.botAddAction;
                        D0.G1_2 botAddAction2 = this.secondaryBotAction;
                        BotActionLambda botActionLambda = this.botAction;
                        OpenChatAction openChatAction = this.openChatAction;
                        Function0 zeroArgFunction8 = this.onVerify;
                        // ContactDropdownContent gets the widest set of arguments: both tab
                        // actions, the lock menu, onSelect, enabled, the permission action, the
                        // contact record, the title loader, both D0.G1_2 actions, the verification
                        // level, onVerify, the bot and open-chat actions, the menu state, the
                        // timestamp and the manual-verification flag.
                        O0.a_2 composableLambdaInstance3 = O0.b_2.c(-556807006, composer, new ContactDropdownContent(this.leftAction, this.rightAction, this.lockMenu, this.onSelect, this.enabled, permissionRequestAction, contactRecord, chatTitleLoader, botAddAction, this.verificationLevel, zeroArgFunction8, botAddAction2, botActionLambda, openChatAction, G0.b0_2.of(mutableState3), this.timestampMs, this.isManuallyVerified));
                        G0.p_2 composer3 = composer;
                        D0.r_2.a(booleanValue3, zeroArgFunction7, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, composableLambdaInstance3, composer3, 48, 48, 2044);
                        composer = composer3;
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores value, boxed as a Boolean, in the given state.
     */
    public static final void setExpandedState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Has the same body as setExpandedState: it stores exactly the value passed, so passing true
     * here also sets the state to true.
     */
    public static final void setCollapsedState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Arity 3 matches the three arguments that invoke casts; every argument is stored as is.
     */
    public ChatTopBarContent(boolean searching, ChatSummary chatSummary, MessageActions messageActions, TabSelectAction leftAction, TabSelectAction rightAction, LockMenu lockMenu, Function1 onSelect, boolean enabled, MessageActions secondaryActions, Function0 onBack, long timestampMs, PermissionRequestAction permissionAction, ContactRecord contactRecord, ChatTitleLoader titleLoader, D0.G1_2 botAddAction, VerificationLevel verificationLevel, Function0 onVerify, D0.G1_2 secondaryBotAction, BotActionLambda botAction, OpenChatAction openChatAction, boolean isManuallyVerified) {
        super(3);
        this.searching = searching;
        this.chatSummary = chatSummary;
        this.messageActions = messageActions;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.lockMenu = lockMenu;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.secondaryActions = secondaryActions;
        this.onBack = onBack;
        this.timestampMs = timestampMs;
        this.permissionAction = permissionAction;
        this.contactRecord = contactRecord;
        this.titleLoader = titleLoader;
        this.botAddAction = botAddAction;
        this.verificationLevel = verificationLevel;
        this.onVerify = onVerify;
        this.secondaryBotAction = secondaryBotAction;
        this.botAction = botAction;
        this.openChatAction = openChatAction;
        this.isManuallyVerified = isManuallyVerified;
    }
}
