/*
 * Runs one of 29 small UI actions from a single invoke(), picked by index, casting the stored
 * target and argument to whatever types that branch needs. Whoever builds an instance must pair
 * each index with target and argument objects of the matching types, or the casts throw
 * ClassCastException. Most branches act through side effects and return x6.s_2.a. Some instead
 * return a Boolean, an x6.h_2 built from two values, or the job that W6.y_2.u or W6.y_2.b returns.
 * Case 12 builds another instance with index 11 and passes it as the callback for a delete it
 * launches.
 */
package app.auth;

import G0.b0_2;
import G0.i0_2;

import app.call.ChoiceOption;
import app.call2.GroupCallManager;
import app.call.Invitation;

import W5.UiHelpers;

import W6.G_2;
import W6.j0_2;

import app.calls.PrefsListener;

import app.navigation.BottomNavItem;
import app.navigation.NavRouteAction;

import Z6.U_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.T_2;

import app.chat.VoiceDraft;

import app.chat.ui.DispatchLambda;
// RequestCallback: used only by kind 18, set aside below; kept as the first commit has it.
/*
import app.chat.ui.RequestCallback;
*/

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.call.ui2.ParticipantTile;

// ConfirmLambda and DialogLambda: used only by the kinds set aside below; kept as the first commit has them.
/*
import app.contacts.ConfirmLambda;
*/
/*
import app.contacts.DialogLambda;
*/

import app.chat2.AcceptChannelInvitation;
import app.chat2.AlertMessage;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.ChatCallbacks;
import app.chat2.ChatLockController;
import app.chat2.ChatRef;
import app.chat2.ChatRoute;
/*
import app.chat2.ConnectMeshJob;
*/
import app.chat2.Contact;
import app.chat2.JumpToDay;
import app.chat2.LockedDeleteRequest;
/*
import app.chat2.MenuCallbacks;
*/
// Used only by kind 12, set aside below; kept as the first commit has it.
/*
import app.chat2.MeshActionLauncher;
*/
import app.chat2.MessageFeedKt;
import app.chat2.ChatViewModel;
// MultiSelectState, MenuCallbacks and ConnectMeshJob: used only by the kinds set aside below; kept as the first commit has them.
/*
import app.chat2.MultiSelectState;
*/
import app.chat2.PasscodeRequest;
import app.chat2.PendingChatDelete;
// Used only by kind 19, set aside below; kept as the first commit has it.
/*
import app.chat2.RefreshCoroutine;
*/

import app.chat.ui2.ScreenHelpers;
import app.mesh.MeshUtils;

import app.relay.RelayEntry;
import app.relay.RelayTextUtils;
import app.relay.RelayStateHolder;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.GroupBotCommand;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.MyBotInfo;
import uniffi.caldadex_core.MyPublisher;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;

public final class ChatActionHandler extends N6.m_2 implements M6.a_2 {
    /**
     * Chooses the branch in invoke(). Values from 29 upward all reach the default branch.
     */
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * The arguments come in a different order from the fields: target first, then index, then
     * argument.
     */
    public ChatActionHandler(Object target, int index, Object argument) {
        super(0);
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Only case 14 ever sets this to false, so cases 22 and 27 always return true when their
        // checks pass.
        boolean flag = true;
        // Stays null unless case 20 finds a relay entry for the chat, so a chat with no matching
        // relay stores null as chatName.
        String relayName = null;
        switch (this.index) {
            case 0:
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((PrefsListener) this.argument);
                return x6.s_2.a;
            case 1: {
                // Passes "/", the bot command's name and a trailing space to B.h_2.r, then hands
                // the result to the target callback.
                String command = B.h_2.r("/", ((GroupBotCommand) this.argument).getName(), " ");
                ((M6.c_2) this.target).invoke(command);
                return x6.s_2.a;
            }
            case 2: {
                // Copies the bot's veilId into the state holder, and case 3 does the same for a
                // publisher.
                String veilId = ((MyBotInfo) this.target).getVeilId();
                ((b0_2) this.argument).setValue(veilId);
                return x6.s_2.a;
            }
            case 3: {
                String veilId = ((MyPublisher) this.target).getVeilId();
                ((b0_2) this.argument).setValue(veilId);
                return x6.s_2.a;
            }
            case 4: {
                // Stores the participant tile's id in the state holder.
                String participantId = ((ParticipantTile) this.target).tileId;
                ((b0_2) this.argument).setValue(participantId);
                return x6.s_2.a;
            }
            // Kinds 5 to 8: built only in ContactSecurityContent, which no file names; ConfirmLambda and DialogLambda exist nowhere; kept as the first commit has them.
/*
            // Cases 5 to 8 share one pattern: the Boolean state is set to false before the action
            // runs, so it is already false when the callback executes.
            case 5:
                ((b0_2) this.argument).setValue(Boolean.FALSE);
                ((P1.f) this.target).invoke();
                return x6.s_2.a;
            case 6:
                ((b0_2) this.argument).setValue(Boolean.FALSE);
                ((ConfirmLambda) this.target).invoke();
                return x6.s_2.a;
            case 7:
                ((b0_2) this.argument).setValue(Boolean.FALSE);
                ((DialogLambda) this.target).invoke();
                return x6.s_2.a;
            case 8:
                ((b0_2) this.argument).setValue(Boolean.FALSE);
                ((ConfirmLambda) this.target).invoke();
                return x6.s_2.a;
*/
            case 9: {
                // Navigates to the destination's route, passing a NavRouteAction built with
                // index 2 as the second argument to j.
                String route = ((BottomNavItem) this.argument).route;
                z2.w_2 navController = (z2.w_2) this.target;
                navController.j(route, new NavRouteAction(navController, 2));
                return x6.s_2.a;
            }
            case 10: {
                Context context = (Context) this.target;
                // Shows a toast with a string resource from the given context, then runs the
                // follow-up action in argument.
                UiHelpers.showToast(context, 2131755039, context, 0);
                ((A2.B_2) this.argument).invoke();
                return x6.s_2.a;
            }
            // Kinds 11 and 12: 12 is built only in ComposeLambdaScreen kind 2, which no site builds, and 11 only by 12; MenuCallbacks exists nowhere; kept as the first commit has them.
/*
            case 11:
                ((MenuCallbacks) this.target).onCancel.invoke(((PendingChatDelete) this.argument).chatId);
                return x6.s_2.a;
            case 12: {
                ChatViewModel messagesViewModel = (ChatViewModel) this.argument;
                MeshActionLauncher meshActionLauncher = new MeshActionLauncher(messagesViewModel, 0);
                MenuCallbacks menuCallbacks = (MenuCallbacks) this.target;
                menuCallbacks.getClass();
                // The pending delete lives in menuCallbacks.draft. If it is null, nothing happens
                // and the branch returns at once.
                i0_2 draftState = menuCallbacks.draft;
                PendingChatDelete pendingChatDelete = (PendingChatDelete) draftState.getValue();
                if (pendingChatDelete != null) {
                    // Clears the draft before asking for confirmation, so it is gone even when
                    // onConfirm refuses.
                    draftState.setValue(null);
                    boolean locked = pendingChatDelete.locked;
                    String chatId = pendingChatDelete.chatId;
                    // An unlocked chat skips confirmation. A locked chat goes ahead only if
                    // onConfirm returns true for its chatId.
                    if (!locked || ((Boolean) menuCallbacks.onConfirm.invoke(chatId)).booleanValue()) {
                        // Launches the mesh action for the chat, with a case 11 handler carrying
                        // the same pending delete as its callback.
                        meshActionLauncher.invoke(chatId, new ChatActionHandler(menuCallbacks, 11, pendingChatDelete));
                    }
                }
                return x6.s_2.a;
            }
*/
            case 13:
                ((ChatCallbacks) ((b0_2) this.argument).getValue()).onMessageSelected.invoke(((MessageRecord) this.target).getUuid());
                return x6.s_2.a;
            case 14: {
                // Decides whether the list counts as at the bottom. firstIndex is the field a of
                // the item y6.m_2.Q returns from layoutInfo.j, or -1 when Q returns null.
                o0.n_2 layoutInfo = ((o0.y_2) this.target).h();
                o0.o_2 firstItem = (o0.o_2) y6.m_2.Q((List) layoutInfo.j);
                int firstIndex = firstItem != null ? firstItem.a : -1;
                // If the list in argument is empty, the result stays true. For example, with count
                // 40 the limit becomes 25, so firstIndex 30 gives true and 20 gives false.
                if (!((List) ((b0_2) this.argument).getValue()).isEmpty()) {
                    int count = layoutInfo.m;
                    // Only near the end of the list (within the last 15 items) counts as at the bottom
                    if (count > 0) {
                        count -= 15;
                        if (firstIndex < count) {
                            flag = false;
                        }
                    } else {
                        // A count of zero or less always gives false when the argument list is not
                        // empty.
                        flag = false;
                    }
                }
                return flag;
            }
            case 15: {
                // Searches the items in listState.h().j for one whose key j equals the string in
                // argument, stopping at the first match.
                o0.y_2 listState = (o0.y_2) this.target;
                Object items = listState.h().j;
                boolean found = false;
                if (!((Collection) items).isEmpty()) {
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        if (((o0.o_2) iterator.next()).j.equals((String) this.argument)) {
                            found = true;
                            break;
                        }
                    }
                }
                Boolean isVisible = found;
                Boolean scrollFlag = listState.i.a();
                // Packs the found flag together with listState.i.a() (scroll in progress). An empty item
                // list always gives false for the first part.
                return new x6.h_2(isVisible, scrollFlag);
            }
            // Kind 16: only HeldSetCollectJob builds it, and no file names that; MultiSelectState exists nowhere; kept as the first commit has it.
/*
            case 16: {
                // Finds which selected ids are currently on screen. The result is an x6.h_2 of all
                // selected ids and the visible subset.
                Q0.w_2 selection = ((MultiSelectState) this.target).selection;
                boolean empty = selection.isEmpty();
                Set emptySet = y6.w_2.N;
                Set selectedIds;
                // An empty selection uses y6.w_2.N directly. Otherwise the ids come from y6.m_2.h0
                // applied to selection.P.
                if (empty) {
                    selectedIds = emptySet;
                } else {
                    selectedIds = y6.m_2.h0(selection.P);
                }
                x6.h_2 result;
                // With nothing selected, the visible part is the same empty set, and the layout is
                // never read.
                if (selectedIds.isEmpty()) {
                    result = new x6.h_2(selectedIds, emptySet);
                } else {
                    o0.n_2 layoutInfo = ((o0.y_2) this.argument).h();
                    HashSet visibleIds = new HashSet<>();
                    for (Iterator iterator = ((List) layoutInfo.j).iterator(); iterator.hasNext();) {
                        o0.o_2 item = (o0.o_2) iterator.next();
                        Object key = item.j;
                        String keyString;
                        if (key instanceof String) {
                            keyString = (String) key;
                        } else {
                            keyString = null;
                        }
                        // Only items whose key is a String that appears in the selection are
                        // measured. Items with any other key type are skipped.
                        if (keyString == null || !selectedIds.contains(keyString)) {
                            continue;
                        }
                        int offset = item.m;
                        // Measures how much the span from m to m+n overlaps the span from k to l,
                        // and clamps a negative result to 0. For example, m=100, n=50, k=0, l=120
                        // gives min(150,120) minus max(100,0), which is 20, so the item counts as
                        // visible.
                        int overlapLength = Math.min(item.n + offset, layoutInfo.l) - Math.max(offset, layoutInfo.k);
                        if (overlapLength < 0) {
                            overlapLength = 0;
                        }
                        if (overlapLength > 0) {
                            visibleIds.add(keyString);
                        }
                    }
                    // Keys are collected in a HashSet, so the visible set has no order and no
                    // duplicates.
                    result = new x6.h_2(selectedIds, visibleIds);
                }
                return result;
            }
*/
            case 17: {
                // Passes the chatId of the ChatRef to the dispatch lambda.
                ChatRef chatRef = (ChatRef) this.argument;
                ((DispatchLambda) this.target).invoke(chatRef.chatId);
                return x6.s_2.a;
            }
            // Kinds 18 and 19: no site builds 18, and 19 only ChatScreenContent, which nothing calls; RequestCallback and ConnectMeshJob exist nowhere; kept as the first commit has them.
/*
            case 18: {
                // Starts a ConnectMeshJob for the locked delete in the view model's scope, with a
                // RequestCallback built with index 16 as its callback.
                LockedDeleteRequest lockedDeleteRequest = (LockedDeleteRequest) this.target;
                RequestCallback callback = new RequestCallback(lockedDeleteRequest, 16);
                boolean clear = lockedDeleteRequest.clear;
                ChatViewModel messagesViewModel = (ChatViewModel) this.argument;
                String chatId = lockedDeleteRequest.chatId;
                // The two branches differ only in the Boolean passed to ConnectMeshJob, which
                // copies the request's clear flag.
                if (clear) {
                    N6.l_2.f(chatId, "chatId");
                    W6.y_2.u(T_2.j(messagesViewModel), G_2.b, 0, new ConnectMeshJob(messagesViewModel, chatId, true, callback, null), 2);
                } else {
                    N6.l_2.f(chatId, "chatId");
                    W6.y_2.u(T_2.j(messagesViewModel), G_2.b, 0, new ConnectMeshJob(messagesViewModel, chatId, false, callback, null), 2);
                }
                return x6.s_2.a;
            }
            case 19: {
                M6.c_2 onRefresh = (M6.c_2) this.argument;
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(onRefresh, null);
                W6.y_2.u((b7.e_2) this.target, null, 0, refreshCoroutine, 3);
                return x6.s_2.a;
            }
*/
            case 20: {
                // A locked chat goes through the passcode flow. An unlocked one goes straight to
                // lock, which locks it.
                ChatSummary summary = (ChatSummary) this.target;
                boolean locked = summary.isLocked();
                ChatLockController chatLockController = (ChatLockController) this.argument;
                chatLockController.getClass();
                if (locked) {
                    // While the controller is busy, a locked chat does nothing at all: no alert
                    // and no passcode request.
                    if (!chatLockController.isBusy()) {
                        kotlin.Lazy relayLazy = RelayStateHolder.sharedHolder;
                        // Reads the current relay entries from the shared relay holder's summaries at
                        // the moment the action runs.
                        List entries = (List) ((RelayStateHolder) relayLazy.getValue()).summariesFlow.getValue();
                        String relayId = summary.getRelayId();
                        N6.l_2.f(entries, "entries");
                        // Name of the relay whose rules require a passcode for threads, if any
                        String blockingRelayName;
                        lookup: {
                            // Entries are matched to the chat's relayId with V6.o_2.d0. A null or
                            // empty relayId, or an empty list, skips the search and leaves
                            // blockingRelayName null.
                            if (relayId != null && relayId.length() != 0 && !entries.isEmpty()) {
                                for (RelayEntry entry : (List<RelayEntry>) entries) {
                                    if (V6.o_2.d0(entry.relayId(), relayId)) {
                                        RelaySummary relaySummary = entry.summary;
                                        // A relay in the Left state never blocks, even if its
                                        // rules require a thread passcode.
                                        if (!N6.l_2.a(relaySummary.getState(), RelayState.Left.INSTANCE)
                                                && relaySummary.getRules().getThreadPasscodeRequired()) {
                                            if (relayId.length() == 0) {
                                                break;
                                            }
                                            Iterator iterator = entries.iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!V6.o_2.d0(((RelayEntry) match).relayId(), relayId));
                                            RelayEntry matchedEntry = (RelayEntry) match;
                                            if (matchedEntry == null) {
                                                break;
                                            }
                                            blockingRelayName = RelayTextUtils.relayLabel(matchedEntry);
                                            break lookup;
                                        }
                                    }
                                }
                            }
                            blockingRelayName = null;
                        }
                        i0_2 uiState = chatLockController.uiState;
                        // A blocking relay produces an AlertMessage naming it, and the passcode
                        // request is not shown.
                        if (blockingRelayName != null) {
                            String message = blockingRelayName.concat(" requires a passcode for its threads.");
                            uiState.setValue(new AlertMessage(message, "Only its owner can change that."));
                        } else {
                            // Looks up the relay's display name again, this time whatever its
                            // state or rules, to label the passcode prompt.
                            String relayId2 = summary.getRelayId();
                            if (relayId2 != null && relayId2.length() != 0) {
                                Iterator iterator = entries.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!V6.o_2.d0(((RelayEntry) match).relayId(), relayId2));
                                RelayEntry matchedEntry = (RelayEntry) match;
                                if (matchedEntry != null) {
                                    relayName = RelayTextUtils.relayLabel(matchedEntry);
                                }
                            }
                            // chatName must be set before uiState changes, so the PasscodeRequest
                            // is shown with the relay name, or null if none was found.
                            chatLockController.setChatName(relayName);
                            String chatId = ScreenHelpers.normalizeChatId(summary.getUuid());
                            ChatRoute chatRoute = new ChatRoute(chatId);
                            uiState.setValue(new PasscodeRequest(chatRoute));
                        }
                    }
                } else {
                    // The uuid goes through ScreenHelpers.normalizeChatId before it becomes a ChatRoute,
                    // in this branch and in the passcode branch alike.
                    String chatId = ScreenHelpers.normalizeChatId(summary.getUuid());
                    chatLockController.lock(new ChatRoute(chatId));
                }
                return x6.s_2.a;
            }
            case 21: {
                b0_2 listState = (b0_2) this.argument;
                // Resets the state to y6.u_2.N only when N6.l_2.a accepts the current list against
                // target. If the state now holds another list, it is left as it is.
                if (N6.l_2.a((List) listState.getValue(), (List) this.target)) {
                    listState.setValue(y6.u_2.N);
                }
                return x6.s_2.a;
            }
            case 22:
                // Returns true only when the Boolean state is true and the view model's
                // shareUriAlias value is not null.
                return !((Boolean) ((b0_2) this.argument).getValue()).booleanValue()
                        || ((ChatViewModel) this.target).getShareUriAlias().getValue() == null ? false : flag;
            case 23: {
                ChatSummary summary = (ChatSummary) this.target;
                // A null summary leaves the state unchanged. Otherwise a Contact built from the
                // summary's uuid is stored.
                if (summary != null) {
                    String uuid = summary.getUuid();
                    Contact contact = new Contact(uuid);
                    ((b0_2) this.argument).setValue(contact);
                }
                return x6.s_2.a;
            }
            case 24:
                // Calls X0.g_2.a on the target before running the follow-up action.
                X0.g_2.a((X0.g_2) this.target);
                ((A2.B_2) this.argument).invoke();
                return x6.s_2.a;
            case 25: {
                Invitation invitation = ((ChoiceOption) this.argument).invitation;
                // Asks the manager to dismiss the invitation of the chosen option, through its
                // dismissInviteIfCurrent method.
                GroupCallManager.dismissInviteIfCurrent((GroupCallManager) this.target, invitation);
                return x6.s_2.a;
            }
            case 26: {
                ChannelDirectoryViewModel channelDirectoryViewModel = (ChannelDirectoryViewModel) this.target;
                String channelId = (String) this.argument;
                // Starts AcceptChannelInvitation for the channel id in the directory view model's
                // scope, using the G_2.b context.
                W6.y_2.u(T_2.j(channelDirectoryViewModel), G_2.b, 0, new AcceptChannelInvitation(channelDirectoryViewModel, channelId, null), 2);
                return x6.s_2.a;
            }
            case 27: {
                VoiceDraft voiceDraft = (VoiceDraft) this.target;
                // Returns true only when the draft is not null and N6.l_2.a accepts it against the
                // draft held in state.
                return voiceDraft == null || !N6.l_2.a((VoiceDraft) ((b0_2) this.argument).getValue(), voiceDraft) ? false : flag;
            }
            case 28:
                // Returns the job MessageFeedKt.scrollToMessage gives for the message id,
                // with the highlight on.
                return MessageFeedKt.scrollToMessage((ChatViewModel) this.target, (String) this.argument, true);
            default: {
                ChatViewModel messagesViewModel = (ChatViewModel) this.target;
                LocalDate localDate = (LocalDate) this.argument;
                N6.l_2.f(localDate, "day");
                String openChatId = messagesViewModel.openChatId;
                j0_2 job;
                // With no open chat, returns the job from W6.y_2.b() after calling its i0(), so
                // callers always get a job back.
                if (openChatId == null) {
                    W6.d0_2 completedJob = W6.y_2.b();
                    job = completedJob;
                    completedJob.i0();
                } else {
                    // Prefetches the open chat, then launches JumpToDay for that chat and day in
                    // the view model's scope.
                    messagesViewModel.prefetchChat(openChatId);
                    job = W6.y_2.u(T_2.j(messagesViewModel), G_2.b, 0, new JumpToDay(messagesViewModel, openChatId, localDate, null), 2);
                }
                return job;
            }
        }
    }
}
