/*
 * A three-argument composable body for a chat or channel screen that draws inside the padding it
 * is given. It may first show a dismissible header prompt. Then it picks one of three branches
 * from the FeedState in loadState: a placeholder until the feed is loaded, an empty state when
 * there are no rows and no older history, and otherwise a box. That box provides eight composition
 * locals and then composes ChannelChatBody. All screen state comes in through the constructor as
 * shared holders, which this code only reads or forwards.
 */
package app.chat2;

import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ThreadAccess;

public final class ChannelChatContent extends N6.m_2 implements M6.f {
    public final o0.y_2 scrollState;
    public final ChatSummary chatSummary;
    public final String channelTitle;
    /**
     * Together with the role in channelSummary, decides whether the author-post action is
     * provided; for non-channel chats that action is always null.
     */
    public final boolean isChannel;
    public final ChannelSummary channelSummary;
    /**
     * Holds a FeedState whose isLoaded, rows and hasOlder choose the branch; the same holder is
     * also forwarded to ChannelChatBody.
     */
    public final G0.b0_2 loadState;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 readState;
    public final G0.b0_2 reactionState;
    public final G0.b0_2 uploadState;
    public final G0.b0_2 bannerState;
    public final G0.b0_2 errorState;
    public final G0.b0_2 menuState;
    public final G0.b0_2 dialogState;
    public final M6.e_2 onNewPost;
    public final M6.e_2 onAuthorPost;
    public final ChatMenuActions pinnedState;
    public final G0.b0_2 threadAccessState;
    /**
     * Captured by the verification callback, which is only created for one-to-one chats that have
     * a peer id.
     */
    public final G0.b0_2 peerState;
    /**
     * Only whether it is null matters here, since it becomes the boolean hasSelection local.
     */
    public final String selectedThreadId;
    public final G0.b0_2 typingState;
    public final app.access.BotGroupState verificationState;
    public final G0.b0_2 searchState;
    public final app.draft.ChatLockStatus composerState;
    /**
     * Read on every composition; while it holds true the dismissible prompt is shown, and the
     * prompt's remembered callback is built over this same holder.
     */
    public final G0.b0_2 showHeaderState;
    public final MessageActions navigator;
    public final ChatViewModel threadListState;
    public final G0.b0_2 editingState;
    public final G0.b0_2 pendingReplyState;
    public final String chatId;
    public final MainTab viewModel;
    public final G0.b0_2 sendingState;
    public final G0.b0_2 unreadCount;
    public final ChatLockController messageFormatter;
    public final G0.b0_2 mutedState;
    public final M6.e_2 onBack;
    public final G0.b0_2 draftState;



    /**
     * Only stores its arguments. Their order differs from the order of the field declarations, so
     * callers must match them by position and not by field layout.
     */
    public ChannelChatContent(
        G0.b0_2 showHeaderState,
        G0.b0_2 loadState,
        M6.e_2 onBack,
        boolean isChannel,
        ChannelSummary channelSummary,
        M6.e_2 onAuthorPost,
        M6.e_2 onNewPost,
        ChatMenuActions pinnedState,
        String selectedThreadId,
        app.access.BotGroupState verificationState,
        ChatSummary chatSummary,
        G0.b0_2 threadAccessState,
        G0.b0_2 peerState,
        o0.y_2 scrollState,
        String channelTitle,
        app.draft.ChatLockStatus composerState,
        MessageActions navigator,
        MainTab viewModel,
        ChatLockController messageFormatter,
        G0.b0_2 unreadCount,
        ChatViewModel threadListState,
        G0.b0_2 pendingReplyState,
        G0.b0_2 editingState,
        G0.b0_2 mutedState,
        String chatId,
        G0.b0_2 typingState,
        G0.b0_2 searchState,
        G0.b0_2 selectionState,
        G0.b0_2 draftState,
        G0.b0_2 sendingState,
        G0.b0_2 errorState,
        G0.b0_2 readState,
        G0.b0_2 bannerState,
        G0.b0_2 uploadState,
        G0.b0_2 reactionState,
        G0.b0_2 menuState,
        G0.b0_2 dialogState
    ) {
        super(3);
        this.showHeaderState = showHeaderState;
        this.loadState = loadState;
        this.onBack = onBack;
        this.isChannel = isChannel;
        this.channelSummary = channelSummary;
        this.onAuthorPost = onAuthorPost;
        this.onNewPost = onNewPost;
        this.pinnedState = pinnedState;
        this.selectedThreadId = selectedThreadId;
        this.verificationState = verificationState;
        this.chatSummary = chatSummary;
        this.threadAccessState = threadAccessState;
        this.peerState = peerState;
        this.scrollState = scrollState;
        this.channelTitle = channelTitle;
        this.composerState = composerState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.messageFormatter = messageFormatter;
        this.unreadCount = unreadCount;
        this.threadListState = threadListState;
        this.pendingReplyState = pendingReplyState;
        this.editingState = editingState;
        this.mutedState = mutedState;
        this.chatId = chatId;
        this.typingState = typingState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.readState = readState;
        this.bannerState = bannerState;
        this.uploadState = uploadState;
        this.reactionState = reactionState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        n0.e0_2 p = (n0.e0_2) paddingObj;
        G0.p_2 c = (G0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        N6.l_2.f(p, "padding");
        // When the low flag bits for the padding argument are unset, they are filled from c.f(p):
        // 0b100 if it reports true, 0b10 otherwise. The skip test below then has a value to read.
        if ((changed & 0b1110) == 0) {
            if (c.f(p)) {
                changed |= 0b100;
            } else {
                changed |= 0b10;
            }
        }
        // The whole body is skipped through c.Q() only when the masked flags equal exactly 0b10010
        // and c.D() holds; any other combination runs everything below.
        if ((changed & 0b1011011) == 0b10010 && c.D()) {
            c.Q();
        } else {
            c.W(254081093);
            boolean show = ((Boolean) showHeaderState.getValue()).booleanValue();
            G0.V_2 empty = G0.l_2.a;
            if (show) {
                c.W(254085215);
                Object remembered = c.M();
                // The callback is built only while the slot still holds the empty sentinel, so one
                // HistoryWriter instance is kept across recompositions instead of a new one on
                // each pass.
                if (remembered == empty) {
                    remembered = new HistoryWriter(showHeaderState, 7);
                    c.g0(remembered);
                }
                M6.a_2 hideHeader = (M6.a_2) remembered;
                c.q(false);
                app.ui.screens.ChatScreenHelpers.dismissiblePrompt(hideHeader, c, 6);
            }
            c.q(false);
            // Until the feed reports isLoaded, only the placeholder is drawn, and none of the
            // locals or the body are composed.
            if (!((app.chat2.FeedState) loadState.getValue()).isLoaded) {
                c.W(-713194531);
                n0.r_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, p), c, 0);
                c.q(false);
            } else if (((app.chat2.FeedState) loadState.getValue()).rows.isEmpty() && !((app.chat2.FeedState) loadState.getValue()).hasOlder) {
                c.W(-712981964);
                app.ui.screens.ChatScreenHelpers.emptyState(androidx.compose.foundation.layout.a_2.k(S0.n_2.a, p), c, 0);
                c.q(false);
            } else {
                c.W(-712561759);
                S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, p);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.N, false);
                int compositeKey = c.P;
                G0.m0_2 locals = c.m();
                S0.q_2 materialized = S0.a_2.d(c, boxModifier);
                q1.i nodeConstructor = q1.j_2.b;
                // The box node is created through nodeConstructor when c.O is set and reused
                // through c.j0() otherwise; measure policy, locals and modifier are then written
                // in the same order each time.
                c.a0();
                if (c.O) {
                    c.l(nodeConstructor);
                } else {
                    c.j0();
                }
                G0.d_2.c0(c, q1.j_2.f, measurePolicy);
                G0.d_2.c0(c, q1.j_2.e, locals);
                q1.h_2 setCompositeKey = q1.j_2.g;
                // The composite key is written only on creation or when the stored value differs
                // from compositeKey, so an unchanged key costs no update.
                if (c.O || !N6.l_2.a(c.M(), compositeKey)) {
                    W5.a1_2.u(compositeKey, c, compositeKey, setCompositeKey);
                }
                G0.d_2.c0(c, q1.j_2.d, materialized);
                G0.q0_2 backProvider = MessageMenus.incomingStyle.a(onBack);
                G0.Z0_2 authorLocal = MessageMenus.outgoingStyle;
                boolean isChannel = this.isChannel;
                M6.a_2 openVerification = null;
                M6.e_2 function2;
                // Only channel authors get the author-post action.
                if (isChannel) {
                    ChannelSummary channelSummary = this.channelSummary;
                    // A null channelSummary yields a null role, so even a channel gets no
                    // author-post action until its summary is known.
                    if ((channelSummary != null ? channelSummary.getMyRole() : null) == ChannelRole.AUTHOR) {
                        function2 = this.onAuthorPost;
                    } else {
                        function2 = null;
                    }
                } else {
                    function2 = null;
                }
                G0.q0_2 authorProvider = authorLocal.a(function2);
                G0.q0_2 newPostProvider = NewPostLocals.onNewPost.a(this.onNewPost);
                G0.q0_2 actionsProvider = ChatActionLocals.actions.a(this.pinnedState);
                // Holds true exactly when a thread id is selected.
                G0.q0_2 selectionProvider = relay.ThreadLocals.hasSelection.a(this.selectedThreadId != null);
                G0.Z0_2 sealedLocal = app.relay.ThreadAccessNotice.noticeLocal;
                ThreadAccess access = (ThreadAccess) this.threadAccessState.getValue();
                // A null ThreadAccess is treated the same as history that is not sealed.
                G0.q0_2 sealedProvider = sealedLocal.a(access != null && access.getOlderHistorySealed());
                G0.q0_2 botProvider = G0.Z0_2.of(app.access.BotScreens.INSTANCE.getLocalBotsState()).a(this.verificationState);
                G0.z_2 verificationLocal = VerificationLocals.onVerify;
                c.W(-1639176067);
                ChatSummary summary = this.chatSummary;
                // Peer verification is offered only in one-to-one chats with a known peer.
                if (summary != null && !summary.isGroup() && summary.getPeerVeilId() != null) {
                    c.W(-1639173348);
                    Object remembered = c.M();
                    if (remembered == empty) {
                        // The remembered verification callback reuses the same sentinel check, so
                        // it is created once. In every other chat openVerification stays null, and
                        // null is what the verification local provides.
                        remembered = new HistoryWriter(peerState, 8);
                        c.g0(remembered);
                    }
                    openVerification = (M6.a_2) remembered;
                    c.q(false);
                }
                c.q(false);
                // The eight providers cover the back action, the author-post action, the new-post
                // action, chat actions, thread selection, sealed history, the bot group and
                // verification; ChannelChatBody is composed inside them, so it can read all eight.
                G0.q0_2[] providers = {backProvider, authorProvider, newPostProvider, actionsProvider, selectionProvider,
                        sealedProvider, botProvider, verificationLocal.a(openVerification)};
                // The ChatSummary is passed on as read, and it may be null.
                G0.d_2.b(providers, O0.b_2.c(1276081272, c, new ChatScreenContent2(this.scrollState, summary, this.channelTitle, this.composerState, this.navigator, this.viewModel, this.messageFormatter, this.loadState, this.unreadCount, this.threadListState, this.pendingReplyState, this.editingState, this.mutedState, this.chatId, this.typingState, this.searchState, this.selectionState, this.draftState, this.sendingState, this.errorState, this.readState, this.bannerState, this.uploadState, this.reactionState, this.menuState, this.dialogState)), c, 56);
                // c.q(true) pairs with c.a0() from the box start, and c.q(false) pairs with
                // c.W(-712561759), so every group opened in this branch is closed before
                // returning.
                c.q(true);
                c.q(false);
            }
        }
        return x6.s_2.a;
    }
}
