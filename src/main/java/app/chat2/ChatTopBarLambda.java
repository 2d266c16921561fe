/*
 * Fills the content slot handed to a TopAppBar (the receiver is null-checked under the name
 * $this$TopAppBar), as a three-argument lambda taking that row scope, the composer and an integer
 * of changed flags. It picks one of three layouts from isGroupChat and chatSummary: a menu built
 * from onOpenMenu, a group menu filled by ChatTopBarContent, or a one-to-one peer menu filled by
 * ChatTopBarPeerContent. When none of them applies, nothing visible is emitted. Each layout keeps
 * its own boolean state cell. One callback over that cell goes to the overflow icon and a second
 * to D0.r_2.a, and the cell's current value is D0.r_2.a's first argument, so the icon and the menu
 * always work from the same value.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.VerificationLevel;

public final class ChatTopBarLambda extends Lambda implements Function3 {
    /**
     * Checked first and wins over chatSummary: when true, the onOpenMenu layout is used even if
     * chatSummary is null or describes a one-to-one chat.
     */
    public final boolean isGroupChat;
    public final ChatSummary chatSummary;
    /**
     * Read only by the isGroupChat layout, where it is handed with the state cell to GroupScreenLambda to
     * build the menu content.
     */
    public final S5.B1_2 onOpenMenu;
    /**
     * onCallAction, onVideoAction, mediaState, onSearch, searchActive, threadId, viewModelRef and
     * canCall go to both the group and the peer content lambdas and are never read by the
     * isGroupChat layout.
     */
    public final CallAction onCallAction;
    public final CallAction onVideoAction;
    public final c6.c0_2 mediaState;
    public final Function1 onSearch;
    public final boolean searchActive;
    /**
     * searchQuery and onBack reach only ChatTopBarContent in the group layout; the peer layout
     * never receives them.
     */
    public final S5.B1_2 searchQuery;
    public final Function0 onBack;
    public final long threadId;
    public final f1.e_2 viewModelRef;
    public final boolean canCall;
    /**
     * callState, contactRecord, callHolder, menuState, verificationLevel, onVerify, onInfo,
     * navigator, avatarLoader, presenceHolder, showBanner, layoutFlags and isMuted are read only
     * in the peer layout and passed straight to ChatTopBarPeerContent, so changing them has no
     * effect on the other two layouts.
     */
    public final S5.A1_2 callState;
    public final ContactRecord contactRecord;
    public final ChatTitleUpdate callHolder;
    public final app.ui.ScreenActionTask menuState;
    public final VerificationLevel verificationLevel;
    public final Function0 onVerify;
    public final Function0 onInfo;
    public final P1.f navigator;
    public final app.auth.A_2 avatarLoader;
    public final SwitchLambda presenceHolder;
    public final boolean showBanner;
    public final int layoutFlags;
    public final boolean isMuted;

    public ChatTopBarLambda(final boolean isGroupChat, final ChatSummary chatSummary, final S5.B1_2 onOpenMenu, final CallAction onCallAction, final CallAction onVideoAction, final c6.c0_2 mediaState, final Function1 onSearch, final boolean searchActive, final S5.B1_2 searchQuery, final Function0 onBack, final long threadId, final f1.e_2 viewModelRef, final boolean canCall, final S5.A1_2 callState, final ContactRecord contactRecord, final ChatTitleUpdate callHolder, final app.ui.ScreenActionTask menuState, final VerificationLevel verificationLevel, final Function0 onVerify, final Function0 onInfo, final P1.f navigator, final app.auth.A_2 avatarLoader, final SwitchLambda presenceHolder, final boolean showBanner, final int layoutFlags, final boolean isMuted) {
        // The arity 3 matches the three arguments invoke unpacks: scope, composer and changed
        // flags.
        super(3);
        this.isGroupChat = isGroupChat;
        this.chatSummary = chatSummary;
        this.onOpenMenu = onOpenMenu;
        this.onCallAction = onCallAction;
        this.onVideoAction = onVideoAction;
        this.mediaState = mediaState;
        this.onSearch = onSearch;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.onBack = onBack;
        this.threadId = threadId;
        this.viewModelRef = viewModelRef;
        this.canCall = canCall;
        this.callState = callState;
        this.contactRecord = contactRecord;
        this.callHolder = callHolder;
        this.menuState = menuState;
        this.verificationLevel = verificationLevel;
        this.onVerify = onVerify;
        this.onInfo = onInfo;
        this.navigator = navigator;
        this.avatarLoader = avatarLoader;
        this.presenceHolder = presenceHolder;
        this.showBanner = showBanner;
        this.layoutFlags = layoutFlags;
        this.isMuted = isMuted;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final n0.n0_2 rowScope = (n0.n0_2)scope;
        final G0.p_2 composer = (G0.p_2)composerObject;
        final int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the changed flags masked with 0x51 equal 0x10 and composer.D() returns true, the
        // only call is composer.Q() and no layout is built; any other combination goes through the
        // full branch selection below.
        if ((intValue & 0x51) == 0x10 && composer.D()) {
            composer.Q();
        }
        else {
            // These four locals are shared by all three layouts: the alignment for the measure
            // policy, the sentinel that marks an absent stored value, the base modifier, and the
            // policy given to each new state cell.
            final S0.i alignment = S0.b_2.N;
            final G0.V_2 empty = G0.l_2.a;
            final S0.n_2 modifier = S0.n_2.a;
            final G0.V_2 policy = G0.V_2.S;
            if (this.isGroupChat) {
                // The returned slot value is compared by identity with the sentinel; only on a
                // match is a new cell holding FALSE built and passed to composer.g0, so a stored
                // cell is not replaced with a fresh FALSE one.
                Object rememberedValue = W5.a1_2.k(-1942046962, 214448342, composer);
                if (rememberedValue == empty) {
                    rememberedValue = G0.d_2.Q(Boolean.FALSE, policy);
                    composer.g0(rememberedValue);
                }
                final G0.b0_2 mutableStateCell = (G0.b0_2)rememberedValue;
                composer.q(false);
                // The measure policy, compound key hash, current composition-local map and
                // materialized modifier are all captured before composer.a0() runs, and are used
                // in that order afterwards.
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(alignment, false);
                final int compoundKeyHash = composer.P;
                final G0.m0_2 currentCompositionLocalMap = composer.m();
                final S0.q_2 materialized = S0.a_2.d(composer, modifier);
                final q1.i constructor = q1.j_2.b;
                // When composer.O is true, the node is created from constructor through
                // composer.l; otherwise composer.j0() is called in its place.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.j0();
                }
                // The measure policy is stored under q1.j_2.f and the local map under q1.j_2.e,
                // both before the key-hash check.
                G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap);
                final q1.h_2 g = q1.j_2.g;
                // The hash is written through W5.a1_2.u whenever composer.O is true or the value
                // from composer.M() differs from compoundKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                    W5.a1_2.u(compoundKeyHash, composer, compoundKeyHash, g);
                }
                // Takes the materialized modifier, q1.j_2.d and this layout's key, and returns the
                // slot for the icon callback, which follows the same sentinel rule as the cell.
                Object rememberedValue2 = W5.a1_2.m(composer, materialized, q1.j_2.d, -1628198387);
                if (rememberedValue2 == empty) {
                    // HistoryWriter with selector 18 and the one with 19 below both close over
                    // this layout's cell; the first goes to the icon and the second to D0.r_2.a,
                    // so both act on one value.
                    rememberedValue2 = new HistoryWriter(mutableStateCell, 18);
                    composer.g0(rememberedValue2);
                }
                final Function0 function0 = (Function0)rememberedValue2;
                composer.q(false);
                // The group and peer layouts make the same call with the same flag arguments,
                // differing only in the icon.
                D0.l1_2.f(function0, null, false, null, null, ChatTopBarIcons.overflowIcon, composer, 196614, 30);
                // The cell is read once per pass; this boolean becomes the first argument of
                // D0.r_2.a, and a later change to the cell is picked up only on a later pass.
                final boolean booleanValue = (Boolean)mutableStateCell.getValue();
                composer.W(-1628187570);
                Object rememberedValue3 = composer.M();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new HistoryWriter(mutableStateCell, 19);
                    composer.g0(rememberedValue3);
                }
                final Function0 function2 = (Function0)rememberedValue3;
                composer.q(false);
                // The menu content is app.ui.GroupScreenLambda built from onOpenMenu, selector 11 and the cell,
                // wrapped by O0.b_2.c under its own key.
                final O0.a_2 content = O0.b_2.c(1655187788, composer, new app.ui.GroupScreenLambda(this.onOpenMenu, 11, mutableStateCell));
                D0.r_2.a(booleanValue, function2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, content, composer, 48, 48, 2044);
                // The group and peer branches end with the same two calls, so all three layouts
                // keep the same call order against the composer.
                composer.q(true);
                composer.q(false);
            }
            else {
                final CallAction onVideoAction = this.onVideoAction;
                final CallAction onCallAction = this.onCallAction;
                final f1.e_2 viewModelRef = this.viewModelRef;
                final ChatSummary chatSummary = this.chatSummary;
                // Reached only when isGroupChat is false; a null chatSummary fails both this test
                // and the next and falls through to the empty branch.
                if (chatSummary != null && chatSummary.isGroup()) {
                    // Repeats the isGroupChat layout step for step, differing only in group keys,
                    // HistoryWriter selectors 20 and 21, the icon and the content lambda; the
                    // three layouts must stay in step if the sequence is changed.
                    Object rememberedValue4 = W5.a1_2.k(-1940852315, 214485174, composer);
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = G0.d_2.Q(Boolean.FALSE, policy);
                        composer.g0(rememberedValue4);
                    }
                    final G0.b0_2 mutableStateCell2 = (G0.b0_2)rememberedValue4;
                    composer.q(false);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = n0.r_2.e(alignment, false);
                    final int compoundKeyHash2 = composer.P;
                    final G0.m0_2 currentCompositionLocalMap2 = composer.m();
                    final S0.q_2 materialized2 = S0.a_2.d(composer, modifier);
                    final q1.i constructor2 = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    }
                    else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy2);
                    G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap2);
                    final q1.h_2 g2 = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                        W5.a1_2.u(compoundKeyHash2, composer, compoundKeyHash2, g2);
                    }
                    Object rememberedValue5 = W5.a1_2.m(composer, materialized2, q1.j_2.d, -1628161557);
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new HistoryWriter(mutableStateCell2, 20);
                        composer.g0(rememberedValue5);
                    }
                    final Function0 function3 = (Function0)rememberedValue5;
                    composer.q(false);
                    D0.l1_2.f(function3, null, false, null, null, ChatTopBarIcons.groupOverflowIcon, composer, 196614, 30);
                    final boolean booleanValue2 = (Boolean)mutableStateCell2.getValue();
                    composer.W(-1628150868);
                    Object rememberedValue6 = composer.M();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new HistoryWriter(mutableStateCell2, 21);
                        composer.g0(rememberedValue6);
                    }
                    final Function0 function4 = (Function0)rememberedValue6;
                    composer.q(false);
                    final boolean canCall = this.canCall;
                    // ChatTopBarContent receives the call, search and back callbacks together with
                    // the cell, so its items work on the same value that D0.r_2.a is given.
                    final O0.a_2 content2 = O0.b_2.c(-998127933, composer, new ChatTopBarContent(onCallAction, onVideoAction, this.mediaState, this.onSearch, this.searchActive, this.searchQuery, this.onBack, mutableStateCell2, this.threadId, viewModelRef, canCall));
                    D0.r_2.a(booleanValue2, function4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, content2, composer, 48, 48, 2044);
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    // The peer layout needs a non-group summary that has a peer id; a one-to-one
                    // chat whose getPeerVeilId() returns null gets no actions.
                    if (chatSummary != null && !chatSummary.isGroup() && chatSummary.getPeerVeilId() != null) {
                        Object rememberedValue7 = W5.a1_2.k(-1937901332, 214575318, composer);
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = G0.d_2.Q(Boolean.FALSE, policy);
                            composer.g0(rememberedValue7);
                        }
                        final G0.b0_2 mutableStateCell3 = (G0.b0_2)rememberedValue7;
                        composer.q(false);
                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = n0.r_2.e(alignment, false);
                        final int compoundKeyHash3 = composer.P;
                        final G0.m0_2 currentCompositionLocalMap3 = composer.m();
                        final S0.q_2 materialized3 = S0.a_2.d(composer, modifier);
                        final q1.i constructor3 = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor3);
                        }
                        else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy3);
                        G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap3);
                        final q1.h_2 g3 = q1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash3)) {
                            W5.a1_2.u(compoundKeyHash3, composer, compoundKeyHash3, g3);
                        }
                        Object rememberedValue8 = W5.a1_2.m(composer, materialized3, q1.j_2.d, -1628071418);
                        if (rememberedValue8 == empty) {
                            // Selectors 22 and 23 are used here, kept apart from the other
                            // layouts' 18 to 21.
                            rememberedValue8 = new HistoryWriter(mutableStateCell3, 22);
                            composer.g0(rememberedValue8);
                        }
                        final Function0 function5 = (Function0)rememberedValue8;
                        composer.q(false);
                        D0.l1_2.f(function5, null, false, null, null, ChatTopBarIcons.peerOverflowIcon, composer, 196614, 30);
                        final boolean booleanValue3 = (Boolean)mutableStateCell3.getValue();
                        composer.W(-1628061049);
                        Object rememberedValue9 = composer.M();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new HistoryWriter(mutableStateCell3, 23);
                            composer.g0(rememberedValue9);
                        }
                        final Function0 function6 = (Function0)rememberedValue9;
                        composer.q(false);
                        final boolean canCall2 = this.canCall;
                        final S5.A1_2 callState = this.callState;
                        final ChatTitleUpdate callHolder = this.callHolder;
                        final app.ui.ScreenActionTask menuState = this.menuState;
                        final P1.f navigator = this.navigator;
                        final app.auth.A_2 avatarLoader = this.avatarLoader;
                        final SwitchLambda presenceHolder = this.presenceHolder;
                        final boolean searchActive = this.searchActive;
                        final boolean showBanner = this.showBanner;
                        final boolean isMuted = this.isMuted;
                        final int layoutFlags = this.layoutFlags;
                        final ContactRecord contactRecord = this.contactRecord;
                        final long threadId = this.threadId;
                        // ChatTopBarPeerContent takes every field except isGroupChat, chatSummary,
                        // onOpenMenu, searchQuery and onBack, plus the cell.
                        final O0.a_2 content3 = O0.b_2.c(427656900, composer, new ChatTopBarPeerContent(onCallAction, onVideoAction, this.mediaState, this.onSearch, searchActive, callState, contactRecord, callHolder, menuState, this.verificationLevel, this.onVerify, this.onInfo, navigator, avatarLoader, presenceHolder, mutableStateCell3, threadId, viewModelRef, canCall2, showBanner, layoutFlags, isMuted));
                        D0.r_2.a(booleanValue3, function6, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, content3, composer, 48, 48, 2044);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        // With no usable summary, only composer.W with this branch's own key and
                        // composer.q(false) are called, and no icon or menu is drawn.
                        composer.W(-1930549682);
                        composer.q(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * setExpanded and setMenuExpanded have identical bodies: each writes the given boolean
     * directly into the cell passed to it.
     */
    public static final void setExpanded(final G0.b0_2 mutableStateCell, final boolean value) {
        mutableStateCell.setValue(value);
    }

    public static final void setMenuExpanded(final G0.b0_2 mutableStateCell, final boolean value) {
        mutableStateCell.setValue(value);
    }
}
