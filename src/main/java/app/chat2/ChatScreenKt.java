/*
 * Builds the whole screen for one conversation, given its chat id. It also holds small static
 * helpers that cast values out of state holders. renderChatScreen first resolves the two view
 * models. It finds the chat summary among regular chats and then channel chats. From that it
 * derives relay, call, thread-access, channel, draft-lock and search values, and caches each
 * helper object in a composer slot. It then hands keyed effects for loading, restoring and
 * persisting data to G0.d_2. Finally it lays out a box with top bar, bottom bar and message
 * content, followed by sheets and dialogs that each appear only while their state holder is set.
 * Every composer.W group is closed by a matching composer.t, and every pass repeats the same order
 * of slot reads.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uniffi.caldadex_core.CallAvailability;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.LockedDraftContext;
import uniffi.caldadex_core.LockedDraftKnowledge;
import uniffi.caldadex_core.LockedDraftLineMode;
import uniffi.caldadex_core.RelayGroupInfo;
import uniffi.caldadex_core.RelayHistory;
import uniffi.caldadex_core.RelayRules;
import uniffi.caldadex_core.ThreadAccess;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.VerificationLevel;

/**
 * Static-only holder for the chat screen function and its accessors. Being abstract with no
 * instance members, it is only reached through its static methods.
 */
public abstract class ChatScreenKt {
    /**
     * Unboxes whatever Number the holder stores into a long; renderChatScreen uses it for the
     * draft revision counter. A null value throws NullPointerException when longValue() is called,
     * and a non-Number throws ClassCastException.
     */
    public static final long readLongValue(G0.b0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Reads the lockedModeActive flag. The Boolean is auto-unboxed on return, so a holder
     * containing null throws NullPointerException rather than yielding false. The same rule
     * applies to every boolean reader in this class.
     */
    public static final boolean isLockedDraftEnabled(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the knowledge value as stored. The holder starts at LockedDraftKnowledge.ABSENT and
     * is recreated with that value whenever the chat id flag reads 4, so a newly opened chat never
     * inherits the previous chat's knowledge.
     */
    public static final LockedDraftKnowledge readLockedDraftKnowledge(G0.b0_2 state) {
        return (LockedDraftKnowledge) state.getValue();
    }

    /**
     * renderChatScreen uses this for the lockedDraftDirty flag. When the draft context is OPEN, a
     * true value here counts as pending content for the line mode.
     */
    public static final boolean isDraftAllowed(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * May return null. A null request hides the day picker sheet and leaves the content modifier
     * without the day picker blur. A non-null request is also ignored while the chat is a channel.
     */
    public static final MainTab readDayPickerRequest(G0.b0_2 state) {
        return (MainTab) state.getValue();
    }

    /**
     * Reads the month held in dayPickerMonth, which starts null and is filled by the day opener
     * action. renderChatScreen passes it to DayPickerSheet.show unchanged, so the sheet must
     * accept a null month.
     */
    public static final YearMonth readYearMonth(G0.b0_2 state) {
        return (YearMonth) state.getValue();
    }

    /**
     * Reads the network status collected from the app services. renderChatScreen passes it,
     * together with the connected flag, as the two keys for NetworkStateEffect.
     */
    public static final app.mesh.ConnectionStatus readAccountState(G0.b0_2 state) {
        return (app.mesh.ConnectionStatus) state.getValue();
    }

    /**
     * renderChatScreen uses this for verifyDialogVisible. When it returns true and the chat has a
     * peer id, the screen shows only the verification dialog and returns early.
     */
    public static final boolean isCallVisible(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * renderChatScreen uses this for the relay name collected from a mapped relay flow, not for a
     * relay id. A null result means no name has been emitted yet, and it suppresses the relay
     * rules banner.
     */
    public static final String readRelayId(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the relay directory list. renderChatScreen passes the list as one of the inputs for
     * the thread access state, next to chatId and relayId.
     */
    public static final List readChatList(G0.b0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Reads the view model's member list. renderChatScreen casts its elements to GroupMember when
     * it builds the member id list for the members dialog.
     */
    public static final List readMemberList(G0.b0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Null until RelayGroupInfoLoader stores a value, and reset to null whenever the chat id flag
     * reads 4. A null result makes notRelayOwner false.
     */
    public static final RelayGroupInfo readRelayGroupInfo(G0.b0_2 state) {
        return (RelayGroupInfo) state.getValue();
    }

    /**
     * renderChatScreen uses this for membersDialogState. True makes the members dialog appear
     * after all other sheets.
     */
    public static final boolean isMentionEnabled(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads confirmState. renderChatScreen casts the pair's first component to the confirmation
     * message String and its second to the destructive flag. A null pair hides the confirmation
     * dialog.
     */
    public static final x6.h_2 readPendingNotice(G0.b0_2 state) {
        return (x6.h_2) state.getValue();
    }

    /**
     * Holds the pending attachment name here. renderChatScreen puts it at index 3 of the draft
     * autosave key array.
     */
    public static final String readPeerName(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Holds the pending attachment MIME type here. renderChatScreen puts it at index 4 of the
     * draft autosave key array.
     */
    public static final String readPeerLabel(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * renderChatScreen uses this for messageInfoVisible. The message info sheet appears only when
     * this is true and readThreadTitle on messageInfoId is also non-null.
     */
    public static final boolean isAttachmentPending(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * renderChatScreen uses this for messageInfoId, the id whose info sheet is shown. A null id
     * keeps the sheet hidden even while the visible flag is true.
     */
    public static final String readThreadTitle(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Takes the G0.Y0_2 holder built for chatRefreshKey and unboxes it to an int. renderChatScreen
     * boxes the result again as a key for the channel stability state.
     */
    public static final int readIntValue(G0.Y0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * renderChatScreen uses this for infoSheetState. A non-null InfoSheetRequest shows InfoSheet
     * with a StateAction dismiss built on the same holder.
     */
    public static final InfoSheetRequest readStatusBanner(G0.b0_2 state) {
        return (InfoSheetRequest) state.getValue();
    }

    /**
     * renderChatScreen uses this for forwardState. A non-null ForwardRequest opens the forward
     * dialog, which is built from this request together with the chat id and draft attachments.
     */
    public static final ForwardItem readRoute(G0.b0_2 state) {
        return (ForwardItem) state.getValue();
    }

    /**
     * Reads the peer alias map. renderChatScreen looks it up with the chat key lower-cased under
     * Locale.ROOT.
     */
    public static final Map readEmojiMap(G0.b0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * renderChatScreen uses this for the shareBatch flag, the media viewer's show-info flag.
     */
    public static final boolean isSending(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the boolean into the given holder. The primitive is auto-boxed, so the boolean
     * readers above never get null from a value written here.
     */
    public static final void setCallEnabled(G0.b0_2 state, boolean allowed) {
        state.setValue(allowed);
    }

    public static final void setMentionsEnabled(G0.b0_2 state, boolean enabled) {
        state.setValue(enabled);
    }

    public static final void setDraftSaved(G0.b0_2 state, boolean saved) {
        state.setValue(saved);
    }

    /**
     * Draws the screen for chatId. chatVm and channelsVm are honoured only when bit 0 of changed
     * is set and composer.B() is false. Otherwise both view models are resolved from the current
     * ViewModelStoreOwner and the arguments are ignored. changed carries three bits per parameter,
     * and the method merges them with its own change checks to decide whether the whole body can
     * be skipped.
     */
    public static final void renderChatScreen(String chatId, ChatViewModel chatVm, ChannelDirectoryViewModel channelsVm, A2.B_2 navigationActions, A2.D_2 chatCallbacks, G0.p_2 composer, int changed) {
        composer.Y(222941772);
        // Builds the dirty mask three bits per parameter. chatId gets 4 when composer.f reports it
        // changed and 2 otherwise, unless the caller already set bits in 0xe, in which case those
        // bits stand. 0x90 is always ORed in; it fills the groups of both view model parameters
        // with their unchanged value.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(chatId) ? 4 : 2) | changed : changed) | 0x90;
        if ((changed & 0x1c00) == 0) {
            // navigationActions occupies bits 0x1c00: 2048 when composer.h reports a change, 1024
            // otherwise. The confirm dialog later tests for 2048 to rebuild its action.
            dirty |= composer.h(navigationActions) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // chatCallbacks occupies bits 0xe000: 16384 when composer.h reports a change, 8192
            // otherwise.
            dirty |= composer.h(chatCallbacks) ? 16384 : 8192;
        }
        ChatViewModel resultVm;
        ChannelDirectoryViewModel resultChannelsVm;
        // The skip test masks the parameter groups with 0xb6db and compares the result with 9362,
        // which is 0x2492. That value is 2 (chatId unchanged) plus 0x90 plus 1024 plus 8192. The
        // body is therefore skipped only when every parameter reads unchanged and composer.D() is
        // also true. Any other pattern, for example chatId flagged 4, runs the full body.
        if ((dirty & 0xb6db) != 9362 || !composer.D()) {
            composer.S();
            ChatViewModel vm;
            ChannelDirectoryViewModel channels;
            int dirtyAfterDefaults;
            // In both branches the view model groups are then cleared from the mask with ~0x3f0,
            // which is 0x70 | 0x380. The chat id and callback bits stay available for the checks
            // below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                vm = chatVm;
                channels = channelsVm;
                dirtyAfterDefaults = dirty & ~0x3f0;
            } else {
                composer.X(1729797275);
                // Without an owner no view model can be created, so the method fails fast with
                // IllegalStateException rather than drawing a screen with no data.
                androidx.lifecycle.ViewModelStoreOwner vmOwner = w2.b_2.a(composer);
                if (vmOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Takes the owner's default creation extras when it has a default factory
                // (HasDefaultViewModelProviderFactory) and uses v2.a_2.b otherwise. The cast on the next line assumes t6.o_2.k returns a
                // ChatViewModel.
                androidx.lifecycle.viewmodel.CreationExtras vmExtras = vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner).getDefaultViewModelCreationExtras() : v2.a_2.b;
                androidx.lifecycle.ViewModel createdVm = t6.o_2.k(N6.x.a(ChatViewModel.class), vmOwner, null, vmExtras, composer);
                composer.q(false);
                ChatViewModel chatViewModel = (ChatViewModel) createdVm;
                composer.X(1729797275);
                // Repeats the same owner lookup and failure rule for ChannelDirectoryViewModel, in its own
                // group closed by q(false).
                androidx.lifecycle.ViewModelStoreOwner channelsOwner = w2.b_2.a(composer);
                if (channelsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras channelsExtras = channelsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) channelsOwner).getDefaultViewModelCreationExtras() : v2.a_2.b;
                androidx.lifecycle.ViewModel createdChannels = t6.o_2.k(N6.x.a(ChannelDirectoryViewModel.class), channelsOwner, null, channelsExtras, composer);
                composer.q(false);
                ChannelDirectoryViewModel channelsViewModel = (ChannelDirectoryViewModel) createdChannels;
                dirtyAfterDefaults = dirty & ~0x3f0;
                channels = channelsViewModel;
                vm = chatViewModel;
            }
            composer.r();
            // The Context read here backs the preferences, the voice recorder and several actions.
            // The preferences object is fetched once and then reused from its slot.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(-314966235);
            Object prefsSlot = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (prefsSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Because the instance sits in a slot that is
                // refilled only when empty, later passes and chat id changes reuse it.
                prefsSlot = context.getSharedPreferences("caldadex_prefs", 0);
                composer.g0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            composer.t();
            G0.b0_2 activeChatState = G0.d_2.y(vm.activeChat(), composer);
            G0.b0_2 blockedPeersState = G0.d_2.y(app.files.BlockedUsers.getBlockedUsers(), composer);
            composer.W(-314945172);
            // blockedSnapshot is created once from the first blocked set seen and is never rebuilt
            // here. BlockedPeersSync gets both the live holder and this snapshot, keyed on the
            // current set.
            Object blockedSlot = composer.M();
            if (blockedSlot == empty) {
                blockedSlot = G0.d_2.R((Set) blockedPeersState.getValue());
                composer.g0(blockedSlot);
            }
            G0.b0_2 blockedSnapshot = (G0.b0_2) blockedSlot;
            composer.t();
            Set blockedPeers = (Set) blockedPeersState.getValue();
            G0.d_2.f(composer, new MemberSetSync(vm, blockedPeersState, blockedSnapshot, null), blockedPeers);
            G0.b0_2 messagesState = G0.d_2.y(vm.getMessages(), composer);
            composer.W(-314934104);
            // chatRefreshKey is rebuilt whenever composer.f reports that activeChatState changed.
            // StateAction with code 15 wraps that holder, and the resulting int holder feeds the
            // channel stability state's keys.
            boolean activeChatChanged = composer.f(activeChatState);
            Object refreshKeySlot = composer.M();
            if (activeChatChanged || refreshKeySlot == empty) {
                refreshKeySlot = G0.d_2.H(new StateAction(activeChatState, 15));
                composer.g0(refreshKeySlot);
            }
            G0.Y0_2 chatRefreshKey = (G0.Y0_2) refreshKeySlot;
            composer.t();
            composer.W(-314924473);
            // chatIdDirty is 4 exactly when the chat id was flagged changed. Many slots below test
            // it, so that per-chat holders are recreated for a new chat instead of carrying values
            // over from the previous one.
            int chatIdDirty = dirtyAfterDefaults & 0xe;
            Object draftSlot = composer.M();
            // Recomputed when chatIdDirty is 4. For chat id abc the key read is chat_draft_abc. If
            // DraftStore.canRestore is false, or getString yields null, the restored draft is the
            // empty string.
            if (chatIdDirty == 4 || draftSlot == empty) {
                app.lock.DraftStore draftStore = app.lock.DraftStore.INSTANCE;
                String savedDraft;
                // Restores the unsent draft saved for this chat.
                if (app.lock.DraftStore.canRestore(chatId) && (savedDraft = preferences.getString("chat_draft_".concat(chatId), "")) != null) {
                    draftSlot = savedDraft;
                } else {
                    draftSlot = "";
                }
                composer.g0(draftSlot);
            }
            String restoredDraft = (String) draftSlot;
            composer.t();
            composer.W(-314919599);
            Object draftTextSlot = composer.M();
            if (draftTextSlot == empty) {
                // draftText is seeded from restoredDraft only while its slot is empty. This slot
                // does not test chatIdDirty, so after a chat id change the holder keeps its text
                // unless one of the draft effects writes it.
                draftTextSlot = G0.d_2.R(restoredDraft);
                composer.g0(draftTextSlot);
            }
            G0.b0_2 draftText = (G0.b0_2) draftTextSlot;
            composer.t();
            G0.b0_2 chatsState = G0.d_2.y(vm.getChats(), composer);
            G0.b0_2 channelChatsState = G0.d_2.y(channels.chatSummaries, composer);
            // Looks the chat up among regular chats first, then among channel chats.
            ChatSummary found = null;
            Iterator chatIterator = readChats(chatsState).iterator();
            while (chatIterator.hasNext()) {
                ChatSummary candidate = (ChatSummary) chatIterator.next();
                if (N6.l_2.a(candidate.getUuid(), chatId)) {
                    found = candidate;
                    break;
                }
            }
            // The channel list is searched only when no regular chat matched, so a uuid present in
            // both lists resolves to the regular chat. A miss in both leaves chat null, which
            // turns off group, relay, call and contact handling below.
            if (found == null) {
                Iterator channelIterator = readChannelChats(channelChatsState).iterator();
                while (channelIterator.hasNext()) {
                    ChatSummary candidate = (ChatSummary) channelIterator.next();
                    if (N6.l_2.a(candidate.getUuid(), chatId)) {
                        found = candidate;
                        break;
                    }
                }
            }
            ChatSummary chat = found;
            composer.W(-314903991);
            app.access.BotGroupState kickNotice;
            // Only group chats get this state; direct chats and a missing chat get null.
            if (chat != null && chat.isGroup()) {
                // The group's bot state (BotScreens.rememberBotsState), read again when the chat's last update or message changes.
                kickNotice = app.access.BotScreens.INSTANCE.rememberBotsState(chatId, new kotlin.Pair(chat.getLastUpdatedMs(), chat.getLastMessage()), composer, chatIdDirty);
            } else {
                kickNotice = null;
            }
            composer.t();
            composer.W(-314889994);
            Object peerRelaySlot = composer.M();
            // peerRelayState is reset to null whenever the chat id flag reads 4. PeerRelayLookup
            // is keyed on chatId and the chat's own relay id, so it is the only writer for a given
            // chat.
            if (chatIdDirty == 4 || peerRelaySlot == empty) {
                peerRelaySlot = G0.d_2.R(null);
                composer.g0(peerRelaySlot);
            }
            G0.b0_2 peerRelayState = (G0.b0_2) peerRelaySlot;
            composer.t();
            String chatRelayKey = chat != null ? chat.getRelayId() : null;
            G0.d_2.g(chatId, chatRelayKey, new PeerRelayLookup(chat, chatId, peerRelayState, null), composer);
            String peerRelay = readPeerRelayId(peerRelayState);
            String relayId;
            // relayId comes solely from peerRelayState, never directly from chat.getRelayId(). A
            // null value, or one matched by V6.o_2.e0, leaves relayId null, and that turns off the
            // relay name, rules and thread access lookups below.
            if (peerRelay != null && !V6.o_2.e0(peerRelay)) {
                relayId = peerRelay;
            } else {
                relayId = null;
            }
            CallAvailability.Allowed allowed = CallAvailability.Allowed.INSTANCE;
            String chatUuid = chat != null ? chat.getUuid() : null;
            // Call availability starts as CallAvailability.Allowed and is produced by
            // CallAvailabilityLoader keyed on the chat uuid. A missing chat passes a null key.
            G0.Y0_2 callAvailabilityState = G0.d_2.U(allowed, chatUuid, new app.chat4.CallAvailabilityFetcher(chat, null), composer, 518);
            String chatRelayId = chat != null ? chat.getRelayId() : null;
            // A call is treated as a relay call when availability is InThread, when a peer relay
            // id exists, or when the chat's own relay id is non-null and not matched by V6.o_2.e0.
            // Example: availability Allowed, relayId null and chat relay id null gives false, so
            // the call goes direct.
            boolean relayCall = (CallAvailability) callAvailabilityState.getValue() instanceof CallAvailability.InThread || relayId != null
                    || (chatRelayId != null && !V6.o_2.e0(chatRelayId));
            boolean isGroupChat = chat != null && chat.isGroup();
            String groupRelayId = chat != null ? chat.getRelayId() : null;
            // groupHasRelay is true for a group when at least one of its two relay ids is non-null
            // and not matched by V6.o_2.e0.
            boolean groupHasRelay = isGroupChat
                    && !((groupRelayId == null || V6.o_2.e0(groupRelayId)) && (relayId == null || V6.o_2.e0(relayId)));
            // relayCall already holds whenever either relay id is usable. This flag can therefore
            // be true only for a group whose availability is InThread while both relay ids are
            // null or matched by V6.o_2.e0.
            boolean groupCallWithoutRelay = relayCall && (chat != null && chat.isGroup()) && !groupHasRelay;
            String uuid = chat != null ? chat.getUuid() : null;
            String peerVeilId = chat != null ? chat.getPeerVeilId() : null;
            // Relay calls target the chat itself, direct calls target the peer.
            calls.CallTarget callTarget;
            if (relayCall) {
                // A relay call with a null or rejected uuid gets no target, and so does a direct
                // chat with no usable peer id. The null target still reaches CallPermissionResult
                // and the top bar.
                if (uuid != null && !V6.o_2.e0(uuid)) {
                    callTarget = new calls.GroupCallTarget(uuid);
                } else {
                    callTarget = null;
                }
            } else if (peerVeilId != null && !V6.o_2.e0(peerVeilId)) {
                callTarget = new calls.DirectCallTarget(peerVeilId);
            } else {
                callTarget = null;
            }
            CallAvailability availability = (CallAvailability) callAvailabilityState.getValue();
            String refusalText;
            // A Refused result maps its code through CallTarget.refusalMessage. If that returns
            // null, the fixed relay-admin sentence is shown instead; every other availability
            // gives no refusal text.
            if (availability instanceof CallAvailability.Refused) {
                String code = ((CallAvailability.Refused) availability).getCode();
                String refusalMessage = calls.CallTarget.refusalMessage(code);
                refusalText = refusalMessage == null ? "Calls on this relay are unavailable right now. Contact your relay admin." : refusalMessage;
            } else {
                refusalText = null;
            }
            composer.W(-314807704);
            // Three relay flows are built the same way: the directory relays mapped by
            // RelayFlowMapper with selector 0 for the name, 1 for recent data and 2 for the rules.
            // Each is rebuilt only when composer.f reports that relayId changed.
            boolean relayChanged = composer.f(relayId);
            Object nicknameSlot = composer.M();
            if (relayChanged || nicknameSlot == empty) {
                x6.l_2 relayCache = relay.RelayRepository.cache;
                Z6.E_2 relaysFlow = directory.RelayDirectory.get().relays;
                nicknameSlot = Z6.J_2.f(new FlowWrapper(relaysFlow, relayId, 0));
                composer.g0(nicknameSlot);
            }
            Z6.g_2 relayNameFlow = (Z6.g_2) nicknameSlot;
            composer.t();
            // Collected with null as the first argument. relayNameState therefore reads null until
            // the mapped flow emits, and until then no rules banner is built.
            G0.b0_2 relayNameState = G0.d_2.x(relayNameFlow, null, null, composer, 56, 2);
            composer.W(-314790004);
            boolean relayChangedAgain = composer.f(relayId);
            Object recentSlot = composer.M();
            if (relayChangedAgain || recentSlot == empty) {
                x6.l_2 relayCache = relay.RelayRepository.cache;
                Z6.E_2 relaysFlow = directory.RelayDirectory.get().relays;
                recentSlot = Z6.J_2.f(new FlowWrapper(relaysFlow, relayId, 1));
                composer.g0(recentSlot);
            }
            Z6.g_2 relayRecentFlow = (Z6.g_2) recentSlot;
            composer.t();
            G0.b0_2 relayRecentState = G0.d_2.x(relayRecentFlow, null, null, composer, 56, 2);
            composer.W(-314778970);
            Object rulesHiddenSlot = composer.M();
            if (rulesHiddenSlot == empty) {
                rulesHiddenSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(rulesHiddenSlot);
            }
            G0.b0_2 relayRulesHidden = (G0.b0_2) rulesHiddenSlot;
            // k.G_2.e takes a group key and returns a value that is tested against the empty
            // marker just like composer.M(). Flags read this way follow the same create-once rule
            // and are not reset when the chat id changes.
            Object relayInfoSlot = k.G_2.e(-314775386, composer);
            if (relayInfoSlot == empty) {
                relayInfoSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(relayInfoSlot);
            }
            G0.b0_2 relayInfoExpanded = (G0.b0_2) relayInfoSlot;
            composer.t();
            x6.l_2 relayCache = relay.RelayRepository.cache;
            // The relay list collected here is read on every pass. It is passed to the thread
            // access state below, so a change in the directory reaches the access result.
            List relays = readChatList(G0.d_2.y(directory.RelayDirectory.get().relays, composer));
            composer.W(-314762860);
            // The access check is rebuilt when relayId changes or the chat id flag is 4. The
            // non-short-circuit | makes composer.f run on every pass, so the sequence of composer
            // calls does not depend on chatIdDirty.
            boolean accessKeysChanged = composer.f(relayId) | chatIdDirty == 4;
            Object accessSlot = composer.M();
            if (accessKeysChanged || accessSlot == empty) {
                accessSlot = new EngineAccessLoader(relayId, chatId, null);
                composer.g0(accessSlot);
            }
            kotlin.jvm.functions.Function2 accessCheck = (kotlin.jvm.functions.Function2) accessSlot;
            composer.t();
            // Moves the chatId group (0xe) up three bits into 0x70: a changed id (4) becomes 32
            // and an unchanged one (2) becomes 16. It is merged with 0x9006 here and with 0x9000
            // for the channel state.
            int chatIdKeyFlags = dirtyAfterDefaults << 3 & 0x70;
            G0.b0_2 threadAccessState = G0.d_2.T(null, chatId, relayId, relays, accessCheck, composer, chatIdKeyFlags | 0x9006);
            // With no relay the access counts as settled, so threadNotice stays null. Otherwise
            // ThreadNotices.isWritable decides from the current ThreadAccess, which may
            // still be null.
            boolean accessSettled = relayId == null || app.relay.ThreadNotices.isWritable((ThreadAccess) threadAccessState.getValue());
            ThreadAccess access;
            app.relay.Notice threadNotice;
            // A notice is built only for an unsettled relay thread whose access value is non-null.
            // It depends on the access state alone.
            if (relayId != null && !accessSettled && (access = (ThreadAccess) threadAccessState.getValue()) != null) {
                threadNotice = app.relay.ThreadNotices.noticeFor(access.getState());
            } else {
                threadNotice = null;
            }
            composer.W(-314743354);
            boolean rulesKeyChanged = composer.f(relayId);
            Object rulesSlot = composer.M();
            if (rulesKeyChanged || rulesSlot == empty) {
                Z6.E_2 relaysFlow = directory.RelayDirectory.get().relays;
                rulesSlot = Z6.J_2.f(new FlowWrapper(relaysFlow, relayId, 2));
                composer.g0(rulesSlot);
            }
            Z6.g_2 relayRulesFlow = (Z6.g_2) rulesSlot;
            composer.t();
            G0.Y0_2 relayRulesState = G0.d_2.x(relayRulesFlow, null, null, composer, 56, 2);
            String relayName = readRelayId(relayNameState);
            composer.W(-314733062);
            app.relay.RelayMenu rulesBanner;
            // A missing relay name means no rules banner at all, even if rules have already been
            // emitted.
            if (relayName == null) {
                rulesBanner = null;
            } else {
                RelayRules rules = (RelayRules) relayRulesState.getValue();
                // Null rules give null for both the history and the refresh interval. The refresh
                // seconds are converted through x6.o_2.a before being described, and the rules
                // holder is read twice within the same pass.
                RelayHistory history = rules != null ? rules.getHistory() : null;
                RelayRules currentRules = (RelayRules) relayRulesState.getValue();
                ArrayList historyLines = app.relay.RelayTextUtils.relayDetailBadges(history,
                        currentRules != null ? new u6.o_2(currentRules.getKeyShareRefreshSecs_pVg5ArA()) : null);
                composer.W(-1723325413);
                Object hideSlot = composer.M();
                if (hideSlot == empty) {
                    // The hide action wraps relayRulesHidden with StateAction code 16. It is
                    // created once and reused for every banner built on later passes.
                    hideSlot = new StateAction(relayRulesHidden, 16);
                    composer.g0(hideSlot);
                }
                M6.a_2 hideRules = (M6.a_2) hideSlot;
                composer.t();
                rulesBanner = new app.relay.RelayMenu(hideRules, relayName, historyLines);
            }
            composer.t();
            g1.a_2 clipboard = (g1.a_2) composer.k(r1.m0_2.j);
            // RelayIdEffect is keyed on relayId and receives the clipboard read from the
            // composition locals just before it.
            G0.d_2.f(composer, new LowercaseCoroutine(relayId, clipboard, null), relayId);
            composer.W(-314714503);
            Object workerSlot = composer.M();
            if (workerSlot == empty) {
                // The database worker is fetched once per screen. The channel lookup below checks
                // it for null, and a null worker leaves the screen without a channel.
                workerSlot = app.mesh.MeshManager.getInstance().getDatabaseWorker();
                composer.g0(workerSlot);
            }
            DatabaseWorker worker = (DatabaseWorker) workerSlot;
            composer.t();
            G0.b0_2 membersState = G0.d_2.y(vm.members, composer);
            composer.W(-314703117);
            Object groupInfoSlot = composer.M();
            if (chatIdDirty == 4 || groupInfoSlot == empty) {
                groupInfoSlot = G0.d_2.R(null);
                composer.g0(groupInfoSlot);
            }
            G0.b0_2 groupInfoState = (G0.b0_2) groupInfoSlot;
            composer.t();
            Boolean chatIsGroup = chat != null ? Boolean.valueOf(chat.isGroup()) : null;
            // RelayGroupInfoLoader is keyed on chatId, relayId and the group flag. A missing chat
            // passes null for the flag, so the loader can tell an unknown chat apart from a direct
            // one.
            G0.d_2.h(chatId, relayId, chatIsGroup, new RelayGroupInfoLoader(relayId, chat, chatId, groupInfoState, null), composer);
            RelayGroupInfo groupInfo = readRelayGroupInfo(groupInfoState);
            boolean notRelayOwner;
            // notRelayOwner compares getOwnerOnRelay() with Boolean.FALSE through N6.l_2.a. When
            // the group info is null the flag is false, so the readonly check and the top bar
            // assume ownership is not denied.
            if (groupInfo != null) {
                notRelayOwner = N6.l_2.a(groupInfo.getOwnerOnRelay(), Boolean.FALSE);
            } else {
                notRelayOwner = false;
            }
            Boolean chatReadonly = chat != null ? Boolean.valueOf(chat.isReadonly()) : null;
            // ReadonlyCheck is keyed on chatId, the chat's readonly flag and notRelayOwner, and
            // receives the view model and member state as well.
            G0.d_2.h(chatId, chatReadonly, Boolean.valueOf(notRelayOwner), new GroupReadonlyCheck(chat, notRelayOwner, vm, chatId, membersState, null), composer);
            G0.d_2.g(chatId, chat != null ? Boolean.valueOf(chat.isGroup()) : null,
                    new GroupRefresh(null, chatId, vm, chat), composer);
            composer.W(-314651994);
            Object membersDialogSlot = composer.M();
            if (membersDialogSlot == empty) {
                membersDialogSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(membersDialogSlot);
            }
            G0.b0_2 membersDialogState = (G0.b0_2) membersDialogSlot;
            Object membersFilterSlot = k.G_2.e(-314650109, composer);
            if (membersFilterSlot == empty) {
                membersFilterSlot = G0.d_2.R("");
                composer.g0(membersFilterSlot);
            }
            G0.b0_2 membersFilter = (G0.b0_2) membersFilterSlot;
            Object confirmSlot = k.G_2.e(-314644323, composer);
            if (confirmSlot == empty) {
                confirmSlot = G0.d_2.R(null);
                composer.g0(confirmSlot);
            }
            G0.b0_2 confirmState = (G0.b0_2) confirmSlot;
            composer.t();
            composer.W(-314641899);
            Object channelSlot = composer.M();
            // The channel is looked up synchronously on the composing thread whenever the chat id
            // flag is 4 or the slot is empty. A null worker or an unknown id stores null, which
            // makes isChannel false for this chat.
            if (chatIdDirty == 4 || channelSlot == empty) {
                ChannelSummary loadedChannel;
                if (worker != null) {
                    loadedChannel = worker.getChannel(chatId);
                } else {
                    loadedChannel = null;
                }
                composer.g0(loadedChannel);
                channelSlot = loadedChannel;
            }
            ChannelSummary channel = (ChannelSummary) channelSlot;
            composer.t();
            boolean isChannel = channel != null;
            // Boxed so it can be passed as an Object. It is true only for a readonly group; a
            // missing chat gives false.
            Boolean readonlyGroup = chat != null && chat.isGroup() && chat.isReadonly();
            Integer refreshKey = readIntValue(chatRefreshKey);
            app.chat4.ChatStateCoroutine stabilityLoader = new app.chat4.ChatStateCoroutine(worker, chatId, null);
            // The channel state receives readonlyGroup first, then chatId, the refresh counter and
            // the chat, with ChannelStabilityLoader last. Unlike accessCheck, that loader is a new
            // object on every pass.
            G0.b0_2 channelState = G0.d_2.T(readonlyGroup, chatId, refreshKey, chat, stabilityLoader, composer, chatIdKeyFlags | 0x9000);
            // The role is read only when a channel exists. A subscriber's role changes what
            // ChatBottomBar receives through isSubscriber.
            boolean isSubscriber = isChannel && (channel != null ? channel.getMyRole() : null) == ChannelRole.SUBSCRIBER;
            G0.b0_2 attachmentUriState = G0.d_2.y(vm.getShareUriAlias(), composer);
            G0.b0_2 attachmentNameState = G0.d_2.y(vm.getShareSubjectAlias(), composer);
            G0.b0_2 attachmentMimeState = G0.d_2.y(vm.getShareMimeAlias(), composer);
            composer.W(-314605210);
            Object infoVisibleSlot = composer.M();
            if (infoVisibleSlot == empty) {
                infoVisibleSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(infoVisibleSlot);
            }
            G0.b0_2 messageInfoVisible = (G0.b0_2) infoVisibleSlot;
            Object infoIdSlot = k.G_2.e(-314602994, composer);
            if (infoIdSlot == empty) {
                infoIdSlot = G0.d_2.R(null);
                composer.g0(infoIdSlot);
            }
            G0.b0_2 messageInfoId = (G0.b0_2) infoIdSlot;
            Object channelInfoSlot = k.G_2.e(-314600602, composer);
            if (channelInfoSlot == empty) {
                channelInfoSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(channelInfoSlot);
            }
            G0.b0_2 channelInfoVisible = (G0.b0_2) channelInfoSlot;
            Object infoSheetSlot = k.G_2.e(-314596236, composer);
            if (infoSheetSlot == empty) {
                infoSheetSlot = G0.d_2.R(null);
                composer.g0(infoSheetSlot);
            }
            G0.b0_2 infoSheetState = (G0.b0_2) infoSheetSlot;
            composer.t();
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(-314585226);
            boolean contextChanged = composer.f(localContext);
            Object channelLinkSlot = composer.M();
            // Rebuilt whenever the local context changes, so the link handler never holds a
            // Context from an earlier pass.
            if (contextChanged || channelLinkSlot == empty) {
                channelLinkSlot = new V5.d_2(localContext, 3);
                composer.g0(channelLinkSlot);
            }
            M6.e_2 openChannelLink = (M6.e_2) channelLinkSlot;
            composer.t();
            composer.W(-314564987);
            // composer.g tracks the primitive isChannel flag. The show-info action is rebuilt when
            // the chat flips between channel and non-channel.
            boolean channelFlagChanged = composer.g(isChannel);
            Object showInfoSlot = composer.M();
            if (channelFlagChanged || showInfoSlot == empty) {
                showInfoSlot = new V6.p_2(infoSheetState, isChannel);
                composer.g0(showInfoSlot);
            }
            M6.e_2 showInfo = (M6.e_2) showInfoSlot;
            composer.t();
            composer.W(-314555877);
            Object forwardSlot = composer.M();
            // forwardState is reset per chat. The open-forward action is rebuilt when the chat id
            // or relayId changes and writes into this holder.
            if (chatIdDirty == 4 || forwardSlot == empty) {
                forwardSlot = G0.d_2.R(null);
                composer.g0(forwardSlot);
            }
            G0.b0_2 forwardState = (G0.b0_2) forwardSlot;
            composer.t();
            composer.W(-314551828);
            boolean forwardKeysChanged = chatIdDirty == 4 | composer.f(relayId);
            Object openForwardSlot = composer.M();
            if (forwardKeysChanged || openForwardSlot == empty) {
                openForwardSlot = new D0.e1_2(context, relayId, forwardState, 9);
                composer.g0(openForwardSlot);
            }
            M6.e_2 openForward = (M6.e_2) openForwardSlot;
            composer.t();
            Boolean channelInfoShown = (Boolean) channelInfoVisible.getValue();
            // ChannelRefresh is keyed on chatId and the channel info flag. Opening or closing
            // channel info gives it a new key pair.
            G0.d_2.g(chatId, channelInfoShown, new ChannelRefresh(isChannel, channels, chatId, channelInfoVisible, null), composer);
            X2.f.k("chat:".concat(chatId), composer, 0);
            composer.W(-314520710);
            Object chatKeySlot = composer.M();
            if (chatIdDirty == 4 || chatKeySlot == empty) {
                // The chat key is derived once per chat id. It is the key for aliases, draft
                // persistence, locked chat membership, search jumps and the reset effect.
                chatKeySlot = ChatViewModel.toChatKey(chatId);
                composer.g0(chatKeySlot);
            }
            String chatKey = (String) chatKeySlot;
            composer.t();
            aliases.PeerAliases peerAliases = aliases.PeerAliases.INSTANCE;
            Map aliasMap = readEmojiMap(G0.d_2.y(aliases.PeerAliases.aliases(), composer));
            Locale locale = Locale.ROOT;
            String lowerChatKey = chatKey.toLowerCase(locale);
            String chatAlias = (String) aliasMap.get(lowerChatKey);
            String directPeer;
            // Groups and a missing chat have no direct peer. Only a known one-to-one chat passes
            // its peer id to the draft persistence actions.
            if (chat != null && chat.isGroup() || chat == null) {
                directPeer = null;
            } else {
                directPeer = chat.getPeerVeilId();
            }
            String currentDraft = (String) draftText.getValue();
            composer.W(-314506337);
            // The persistence action is rebuilt when the chat key or the direct peer changes. Its
            // effect is keyed on the current draft text too, so every edit produces a new key set.
            boolean persistKeysChanged = composer.f(chatKey) | composer.f(directPeer);
            Object persistSlot = composer.M();
            if (persistKeysChanged || persistSlot == empty) {
                persistSlot = new SaveFlagJob(chatKey, directPeer, draftText, null);
                composer.g0(persistSlot);
            }
            kotlin.jvm.functions.Function2 persistDraft = (kotlin.jvm.functions.Function2) persistSlot;
            composer.t();
            G0.d_2.h(currentDraft, chatKey, directPeer, persistDraft, composer);
            composer.W(-314497887);
            boolean disposeKeysChanged = composer.f(chatKey) | composer.f(directPeer);
            Object disposeSlot = composer.M();
            if (disposeKeysChanged || disposeSlot == empty) {
                // The dispose action is created with the chat key and direct peer and is handed to
                // G0.d_2.c keyed on chatKey alone.
                disposeSlot = new MessageActionHandler(chatKey, directPeer, 0);
                composer.g0(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeDraft = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.t();
            G0.d_2.c(chatKey, disposeDraft, composer);
            composer.W(-314467486);
            Object lifecycleKeySlot = composer.M();
            if (lifecycleKeySlot == empty) {
                // Counter starting at 0, created once. ChatDisposable code 2 receives it with the
                // lifecycle owner, and LifecycleDraftRefresh is keyed on its value.
                lifecycleKeySlot = G0.d_2.R(0);
                composer.g0(lifecycleKeySlot);
            }
            G0.b0_2 lifecycleRefreshKey = (G0.b0_2) lifecycleKeySlot;
            composer.t();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u2.b_2.a);
            G0.d_2.c(lifecycleOwner, new ChatActionLambda(lifecycleOwner, vm, lifecycleRefreshKey, 2), composer);
            composer.W(-314442066);
            Object shareUriSlot = composer.M();
            if (shareUriSlot == empty) {
                shareUriSlot = G0.d_2.R(null);
                composer.g0(shareUriSlot);
            }
            G0.b0_2 shareUri = (G0.b0_2) shareUriSlot;
            Object shareBatchSlot = k.G_2.e(-314439706, composer);
            if (shareBatchSlot == empty) {
                shareBatchSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(shareBatchSlot);
            }
            G0.b0_2 shareBatch = (G0.b0_2) shareBatchSlot;
            Object shareCaptionSlot = k.G_2.e(-314432498, composer);
            if (shareCaptionSlot == empty) {
                shareCaptionSlot = G0.d_2.R(null);
                composer.g0(shareCaptionSlot);
            }
            G0.b0_2 shareCaption = (G0.b0_2) shareCaptionSlot;
            Object shareMimeSlot = k.G_2.e(-314430226, composer);
            if (shareMimeSlot == empty) {
                shareMimeSlot = G0.d_2.R(null);
                composer.g0(shareMimeSlot);
            }
            G0.b0_2 shareMimeType = (G0.b0_2) shareMimeSlot;
            Object shareFileSlot = k.G_2.e(-314427890, composer);
            if (shareFileSlot == empty) {
                shareFileSlot = G0.d_2.R(null);
                composer.g0(shareFileSlot);
            }
            G0.b0_2 shareFileName = (G0.b0_2) shareFileSlot;
            Object viewOnceSlot = k.G_2.e(-314425466, composer);
            if (viewOnceSlot == empty) {
                viewOnceSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(viewOnceSlot);
            }
            G0.b0_2 shareViewOnce = (G0.b0_2) viewOnceSlot;
            Object filePreviewSlot = k.G_2.e(-314419915, composer);
            if (filePreviewSlot == empty) {
                filePreviewSlot = G0.d_2.R(null);
                composer.g0(filePreviewSlot);
            }
            G0.b0_2 filePreviewState = (G0.b0_2) filePreviewSlot;
            Object imagePreviewSlot = k.G_2.e(-314417394, composer);
            if (imagePreviewSlot == empty) {
                imagePreviewSlot = G0.d_2.R(null);
                composer.g0(imagePreviewSlot);
            }
            G0.b0_2 imagePreviewState = (G0.b0_2) imagePreviewSlot;
            Object sharePendingSlot = k.G_2.e(-314409754, composer);
            if (sharePendingSlot == empty) {
                sharePendingSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(sharePendingSlot);
            }
            G0.b0_2 sharePending = (G0.b0_2) sharePendingSlot;
            Object infoPendingSlot = k.G_2.e(-314407738, composer);
            if (infoPendingSlot == empty) {
                infoPendingSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(infoPendingSlot);
            }
            G0.b0_2 messageInfoPending = (G0.b0_2) infoPendingSlot;
            Object disappearSlot = k.G_2.e(-314405722, composer);
            if (disappearSlot == empty) {
                disappearSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(disappearSlot);
            }
            G0.b0_2 disappearNoticeVisible = (G0.b0_2) disappearSlot;
            Object overridesSlot = k.G_2.e(-314403780, composer);
            if (overridesSlot == empty) {
                overridesSlot = G0.d_2.R(y6.v_2.N);
                composer.g0(overridesSlot);
            }
            G0.b0_2 messageOverrides = (G0.b0_2) overridesSlot;
            Object updaterSlot = k.G_2.e(-314399634, composer);
            if (updaterSlot == empty) {
                updaterSlot = new MessageOverridesUpdater(messageOverrides, null);
                composer.g0(updaterSlot);
            }
            M6.c_2 updateOverrides = (M6.c_2) updaterSlot;
            composer.t();
            composer.W(-314388618);
            // The media viewer is shown on every pass while its media path (shareUri) is non-null,
            // with the info flag, sender and message keys, view-once flag and caption. Its dismiss
            // action is built once over shareUri, sharePending and shareViewOnce.
            if ((String) shareUri.getValue() != null) {
                String sharedUri = (String) shareUri.getValue();
                boolean batch = isSending(shareBatch);
                String fileName = readShareFileName(shareFileName);
                String mimeType = readShareMimeType(shareMimeType);
                boolean viewOnce = isShareViewOnce(shareViewOnce);
                String caption = readShareCaption(shareCaption);
                composer.W(-314378332);
                Object resetSlot = composer.M();
                if (resetSlot == empty) {
                    resetSlot = new common.StateReset(shareUri, sharePending, shareViewOnce, 2);
                    composer.g0(resetSlot);
                }
                M6.a_2 dismissShare = (M6.a_2) resetSlot;
                composer.t();
                app.holder.CaldaDexHelpers.MediaViewerDialog(sharedUri, batch, fileName, mimeType, viewOnce, caption, (kotlin.jvm.functions.Function0) dismissShare, composer, 1572864);
            }
            composer.t();
            FilePreview preview = readFilePreview(filePreviewState);
            composer.W(-314373552);
            // A non-null FilePreview is opened from its file and label. The dismiss action built
            // over filePreviewState with code 19 is reused across passes.
            if (preview != null) {
                File file = preview.file();
                String label = preview.label();
                composer.W(-1722970057);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(filePreviewState, 19);
                    composer.g0(dismissSlot);
                }
                M6.a_2 dismissPreview = (M6.a_2) dismissSlot;
                composer.t();
                P6.a_2.e(file, label, dismissPreview, composer, 392);
            }
            composer.t();
            String imagePreview = readImagePreview(imagePreviewState);
            composer.W(-314369345);
            // A non-null image preview string is shown with a dismiss action over
            // imagePreviewState with code 20.
            if (imagePreview != null) {
                composer.W(-1722966625);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(imagePreviewState, 20);
                    composer.g0(dismissSlot);
                }
                M6.a_2 dismissImage = (M6.a_2) dismissSlot;
                composer.t();
                P2.r_2.d(imagePreview, dismissImage, composer, 48);
            }
            Object tipVisibleSlot = k.G_2.e(-314365594, composer);
            if (tipVisibleSlot == empty) {
                tipVisibleSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(tipVisibleSlot);
            }
            G0.b0_2 connectionTipVisible = (G0.b0_2) tipVisibleSlot;
            Object tipSlot = k.G_2.e(-314363654, composer);
            if (tipSlot == empty) {
                // The connection tip defaults to LinkMode.FASTER_LINK but is hidden until
                // connectionTipVisible turns true.
                tipSlot = G0.d_2.R(LinkMode.FASTER_LINK);
                composer.g0(tipSlot);
            }
            G0.b0_2 connectionTipState = (G0.b0_2) tipSlot;
            composer.t();
            // A new AttachmentLambda (mode 0) is made on every pass from the view model, the tip holder
            // and the visibility flag. The disappear notice, picked uris effect and bottom bar all
            // receive it.
            AttachmentLambda showTip = new AttachmentLambda(vm, connectionTipState, connectionTipVisible);
            composer.W(-314321885);
            if (isConnectionTipVisible(connectionTipVisible)) {
                LinkMode tip = readConnectionTip(connectionTipState);
                composer.W(-314319969);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(connectionTipVisible, 21);
                    composer.g0(dismissSlot);
                }
                M6.a_2 dismissTip = (M6.a_2) dismissSlot;
                composer.t();
                i1.c_2.d(tip, dismissTip, composer, 48);
            }
            composer.t();
            composer.W(-314318485);
            if (isDisappearNoticeVisible(disappearNoticeVisible)) {
                composer.W(-314316352);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(disappearNoticeVisible, 22);
                    composer.g0(dismissSlot);
                }
                M6.a_2 dismissNotice = (M6.a_2) dismissSlot;
                composer.t();
                // The notice gets two callbacks: the reused dismiss over disappearNoticeVisible,
                // and a D0.e1_2 built on every pass from showTip, the context and the same flag.
                E.CameraCaptureKt.CameraCapture(S0.FunctionsKt.function0(dismissNotice), (kotlin.jvm.functions.Function2) new D0.e1_2(showTip, context, disappearNoticeVisible, 7), composer, 6);
            }
            composer.t();
            composer.W(-314295713);
            Object pickedSlot = composer.M();
            y6.u_2 emptyList = y6.u_2.N;
            // pickedUris starts as y6.u_2.N and is reset to it whenever the chat id flag reads 4.
            // The same empty value seeds draftAttachments below.
            if (chatIdDirty == 4 || pickedSlot == empty) {
                pickedSlot = G0.d_2.R(emptyList);
                composer.g0(pickedSlot);
            }
            G0.b0_2 pickedUris = (G0.b0_2) pickedSlot;
            composer.t();
            composer.W(-314290578);
            Object sendingSlot = composer.M();
            if (chatIdDirty == 4 || sendingSlot == empty) {
                sendingSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(sendingSlot);
            }
            G0.b0_2 sendingAttachment = (G0.b0_2) sendingSlot;
            composer.t();
            N5.u_2 pickContract = new N5.u_2(2);
            composer.W(-314282823);
            // Both the pick and capture callbacks are rebuilt when the chat key or the pickedUris
            // holder changes, so a result from a launcher is written under the chat that is
            // current.
            boolean pickKeysChanged = composer.f(chatKey) | composer.f(pickedUris);
            Object pickSlot = composer.M();
            if (pickKeysChanged || pickSlot == empty) {
                pickSlot = new ChatKeyAction(chatKey, pickedUris, 2);
                composer.g0(pickSlot);
            }
            M6.c_2 onPicked = (M6.c_2) pickSlot;
            composer.t();
            c.i pickLauncher = D.q_2.Z(pickContract, onPicked, composer, 8);
            N5.u_2 captureContract = new N5.u_2(8);
            composer.W(-314269799);
            boolean captureKeysChanged = composer.f(chatKey) | composer.f(pickedUris);
            Object captureSlot = composer.M();
            if (captureKeysChanged || captureSlot == empty) {
                captureSlot = new ChatKeyAction(chatKey, pickedUris, 3);
                composer.g0(captureSlot);
            }
            M6.c_2 onCaptured = (M6.c_2) captureSlot;
            composer.t();
            c.i captureLauncher = D.q_2.Z(captureContract, onCaptured, composer, 8);
            composer.W(-314263187);
            Object recorderSlot = composer.M();
            if (recorderSlot == empty) {
                // A single VoiceRecorder is created per screen from the context. It is not rebuilt
                // on a chat id change, so recording state persists when the chat changes.
                recorderSlot = new app.files.VoiceRecorder(context);
                composer.g0(recorderSlot);
            }
            app.files.VoiceRecorder recorder = (app.files.VoiceRecorder) recorderSlot;
            composer.t();
            G0.b0_2 recordingState = G0.d_2.y(recorder.getRecordingState(), composer);
            composer.W(-314258890);
            Object scrollSlot = composer.M();
            if (scrollSlot == empty) {
                scrollSlot = G0.d_2.R(null);
                composer.g0(scrollSlot);
            }
            G0.b0_2 scrollTargetState = (G0.b0_2) scrollSlot;
            composer.t();
            ComposerState lockedDrafts = vm.messageSync;
            G0.b0_2 lockedStatusState = G0.d_2.y(lockedDrafts.getCurrentMessageFlow(), composer);
            G0.b0_2 lockedEntriesState = G0.d_2.y(lockedDrafts.getDraftFlow(), composer);
            G0.b0_2 lockedDaysState = G0.d_2.y(lockedDrafts.getEditingFlow(), composer);
            // ViewModelContextEffect is keyed on the view model, so it is tied to the
            // ChatViewModel instance rather than to the chat id.
            G0.d_2.f(composer, new ViewModelContextEffect(vm, context, null), vm);
            composer.W(-314240893);
            // The menu pair is rebuilt when the view model or chat id changes. ChatMenuAction code
            // 1 captures the chat id it was built with.
            boolean menuKeysChanged = composer.f(vm) | chatIdDirty == 4;
            Object menuSlot = composer.M();
            if (menuKeysChanged || menuSlot == empty) {
                ChatMenuRefresh menuRefresh = new ChatMenuRefresh(vm, null);
                ChatMenuAction menuAction = new ChatMenuAction(vm, chatId, 1);
                menuSlot = new ChatMenuActions(menuRefresh, menuAction);
                composer.g0(menuSlot);
            }
            ChatMenuActions menuActions = (ChatMenuActions) menuSlot;
            composer.t();
            composer.W(-314219496);
            Object editSlot = composer.M();
            if (chatIdDirty == 4 || editSlot == empty) {
                editSlot = G0.d_2.R(null);
                composer.g0(editSlot);
            }
            G0.b0_2 editTargetState = (G0.b0_2) editSlot;
            composer.t();
            G0.b0_2 draftPolicyState = G0.d_2.y(vm.draftPolicy(), composer);
            G0.b0_2 dayAnchorState = G0.d_2.y(vm.dayAnchorMillis(), composer);
            app.lock.LockSession searchJumpBus = app.lock.LockSession.INSTANCE;
            G0.b0_2 searchChatKeyState = G0.d_2.y(app.lock.LockSession.getActiveChat(), composer);
            app.draft.ChatLockRegistry lockedChats = app.draft.ChatLockRegistry.INSTANCE;
            G0.b0_2 lockedChatKeysState = G0.d_2.y(lockedChats.getLockedChatsFlow(), composer);
            // True when this chat's key holds the lock session's active chat. It feeds the line mode,
            // scroll effect, knowledge keys and day picker.
            boolean jumpTargetsChat = N6.l_2.a(readSearchChatKey(searchChatKeyState), chatKey);
            ChatLockController searchState = ChatLockSheetsKt.rememberChatLockController(composer, 0);
            composer.W(-314193434);
            Object launchedSlot = composer.M();
            if (launchedSlot == empty) {
                launchedSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(launchedSlot);
            }
            G0.b0_2 searchLaunched = (G0.b0_2) launchedSlot;
            Object markSlot = k.G_2.e(-314190614, composer);
            if (markSlot == empty) {
                markSlot = new SearchLaunchedMarker(searchLaunched, null);
                composer.g0(markSlot);
            }
            M6.c_2 markSearchLaunched = (M6.c_2) markSlot;
            composer.t();
            x6.s_2 unit = x6.s_2.a;
            // Keyed on the constant x6.s_2.a, so the key never changes between passes.
            // SingleInvokeCoroutine only receives the marker action that writes searchLaunched.
            G0.d_2.f(composer, new SingleInvokeCoroutine(markSearchLaunched), unit);
            composer.W(-314183020);
            Object draftViewSlot = composer.M();
            if (draftViewSlot == empty) {
                draftViewSlot = G0.d_2.R(null);
                composer.g0(draftViewSlot);
            }
            G0.b0_2 draftViewState = (G0.b0_2) draftViewSlot;
            composer.t();
            app.draft.ChatLockStatus lockState;
            // A chat is LOCKED when its summary says so or when its key appears in the LockedChats
            // set. For example, a missing chat whose key is in the set is still LOCKED.
            if (chat != null && chat.isLocked() || readLockedChatKeys(lockedChatKeysState).contains(chatKey)) {
                lockState = app.draft.ChatLockStatus.LOCKED;
            } else {
                lockState = app.draft.ChatLockStatus.OPEN;
            }
            composer.W(-314168468);
            boolean policyKeysChanged = composer.g(isChannel) | composer.f(lockState) | composer.f(draftPolicyState);
            policyKeysChanged = policyKeysChanged | composer.f(relayId);
            Object policyActionSlot = composer.M();
            if (policyKeysChanged || policyActionSlot == empty) {
                // The policy action is rebuilt when isChannel, lockState, the policy holder or
                // relayId changes. Its holder, built next, is what the day picker and the
                // StateUpdate message action read.
                policyActionSlot = new D0.g1_2(isChannel, lockState, relayId, draftPolicyState, searchLaunched);
                composer.g0(policyActionSlot);
            }
            M6.e_2 lockedPolicyAction = (M6.e_2) policyActionSlot;
            composer.t();
            G0.b0_2 lockedPolicyActionState = G0.d_2.Y(lockedPolicyAction, composer);
            boolean promptUnlock;
            // Channels never prompt from the policy. Otherwise DraftPolicies.shouldPrompt decides
            // from the lock flag, the policy and today's date in the system zone, so the same
            // policy can prompt on one day and not the next.
            if (!isChannel) {
                boolean locked = lockState != app.draft.ChatLockStatus.OPEN;
                app.draft.RangeState policy = readDraftPolicy(draftPolicyState);
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(zone);
                promptUnlock = app.draft.ChatLockPolicy.isDayAllowed(locked, policy, today);
            } else {
                promptUnlock = false;
            }
            // Editing a locked message also forces the prompt, even for a channel or when the
            // policy check returned false.
            if (!promptUnlock) {
                MessageEditTarget lockedStatus = readLockedDraftStatus(lockedStatusState);
                promptUnlock = lockedStatus != null && lockedStatus.isLocked();
            }
            G0.b0_2 policyBannerState = G0.d_2.Y(app.draft.ChatLockPolicy.isDayOpenable(isChannel, lockState, readDraftPolicy(draftPolicyState)), composer);
            composer.W(-314124173);
            boolean jumpKeysChanged = composer.f(chatKey) | composer.f(searchState);
            Object jumpSlot = composer.M();
            if (jumpKeysChanged || jumpSlot == empty) {
                jumpSlot = new DayLockAction(searchState, chatKey);
                composer.g0(jumpSlot);
            }
            M6.e_2 jumpToSearch = (M6.e_2) jumpSlot;
            composer.t();
            // The record launcher is built on every pass with a permission request and a DispatchLambda over
            // the recorder.
            c.i recordLauncher = D.q_2.Z(new N5.u_2(7), new app.chat.ui.DispatchLambda(recorder, 16), composer, 8);
            app.permission.PermissionRequestState callPermissions = app.caldadex.ui.ComposeUtils.rememberGate(composer);
            app.caldadex.ui.ComposeUtils.PermissionCallGate(callPermissions, composer, 0);
            N5.u_2 callContract = new N5.u_2(4);
            // The permission result captures callTarget and groupCallWithoutRelay as computed on
            // this pass.
            c.i callLauncher = D.q_2.Z(callContract, new CallPermissionResult(callPermissions, context, callTarget, groupCallWithoutRelay), composer, 8);
            Boolean recording = (Boolean) recordingState.getValue();
            G0.d_2.f(composer, new AmplitudeSampler(recorder, recordingState, null), recording);
            G0.d_2.c(unit, new app.animation.DispatchLambda(recorder, 28, vm), composer);
            // ChatOpenedEffect is keyed on chatId and gets the overrides updater, so the message
            // overrides can be replaced for each chat that opens.
            G0.d_2.f(composer, new ChatOpenedEffect(vm, chatId, updateOverrides, null), chatId);
            composer.W(-314036534);
            Object contactSlot = composer.M();
            if (contactSlot == empty) {
                contactSlot = G0.d_2.R(null);
                composer.g0(contactSlot);
            }
            G0.b0_2 contactState = (G0.b0_2) contactSlot;
            Object editorSlot = k.G_2.e(-314033242, composer);
            if (editorSlot == empty) {
                editorSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(editorSlot);
            }
            G0.b0_2 contactEditorVisible = (G0.b0_2) editorSlot;
            Object aliasSlot = k.G_2.e(-314031261, composer);
            if (aliasSlot == empty) {
                aliasSlot = G0.d_2.R("");
                composer.g0(aliasSlot);
            }
            G0.b0_2 contactAlias = (G0.b0_2) aliasSlot;
            composer.t();
            Object scopeSlot = composer.M();
            // When the slot is empty the scope holder comes from
            // core.ComposeSupport.rememberScope; otherwise the stored holder is reused. Either way
            // its N is the W6.x scope given to the actions and effects below.
            kotlinx.coroutines.CoroutineScope scope = ((G0.y_2) (scopeSlot == empty ? app.call2.MiscUtils.createAndRegister(G0.d_2.C(composer), composer) : scopeSlot)).N;
            composer.W(-314024762);
            Object inFlightSlot = composer.M();
            if (inFlightSlot == empty) {
                inFlightSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(inFlightSlot);
            }
            G0.b0_2 sendInFlight = (G0.b0_2) inFlightSlot;
            composer.t();
            app.lock.DraftStore draftStore = app.lock.DraftStore.INSTANCE;
            G0.b0_2 lockedDraftsSetting = G0.d_2.y(app.lock.DraftStore.lockedDraftsEnabled(), composer);
            G0.b0_2 draftRevisionState = G0.d_2.y(app.lock.DraftStore.revision(), composer);
            composer.W(-314003474);
            Object loadedSlot = composer.M();
            // The locked draft flags from here on are all reset to their initial values whenever
            // the chat id flag is 4, so a newly opened chat starts unloaded, unrestored, clean and
            // unsaved.
            if (chatIdDirty == 4 || loadedSlot == empty) {
                loadedSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(loadedSlot);
            }
            G0.b0_2 lockedDraftLoaded = (G0.b0_2) loadedSlot;
            composer.t();
            composer.W(-313998610);
            Object modeSlot = composer.M();
            if (chatIdDirty == 4 || modeSlot == empty) {
                modeSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(modeSlot);
            }
            G0.b0_2 lockedModeActive = (G0.b0_2) modeSlot;
            composer.t();
            composer.W(-313985938);
            Object restoredSlot = composer.M();
            if (chatIdDirty == 4 || restoredSlot == empty) {
                restoredSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(restoredSlot);
            }
            G0.b0_2 lockedDraftRestored = (G0.b0_2) restoredSlot;
            composer.t();
            composer.W(-313981179);
            Object attachmentsSlot = composer.M();
            if (chatIdDirty == 4 || attachmentsSlot == empty) {
                attachmentsSlot = G0.d_2.R(emptyList);
                composer.g0(attachmentsSlot);
            }
            G0.b0_2 draftAttachments = (G0.b0_2) attachmentsSlot;
            composer.t();
            // The forward dialog is built only while a ForwardRequest exists. Its dismiss action
            // is rebuilt whenever composer.f reports that forwardState changed.
            ForwardItem forwardRequest = readRoute(forwardState);
            composer.W(-313967899);
            if (forwardRequest != null) {
                composer.W(-1722567972);
                boolean forwardChanged = composer.f(forwardState);
                Object dismissSlot = composer.M();
                if (forwardChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(forwardState, 23);
                    composer.g0(dismissSlot);
                }
                M6.a_2 dismissForward = (M6.a_2) dismissSlot;
                composer.t();
                // The dialog properties argument is fixed at 3, false, false.
                P1.r_2 dialogProperties = new P1.r_2(3, false, false);
                ChatDialog.show(dismissForward, dialogProperties,
                        O0.b_2.c(1250315626, composer, new app.contacts.MessageContent(forwardState, draftAttachments, lifecycleRefreshKey, scope, context, chatId, forwardRequest, vm)), composer,
                        432);
            }
            composer.t();
            composer.W(-313844068);
            Object handleSlot = composer.M();
            if (chatIdDirty == 4 || handleSlot == empty) {
                G0.i0_2 handle = G0.d_2.R(null);
                composer.g0(handle);
                handleSlot = handle;
            }
            G0.b0_2 lockedDraftHandle = (G0.b0_2) handleSlot;
            composer.t();
            composer.W(-313841532);
            Object knowledgeSlot = composer.M();
            if (chatIdDirty == 4 || knowledgeSlot == empty) {
                knowledgeSlot = G0.d_2.R(LockedDraftKnowledge.ABSENT);
                composer.g0(knowledgeSlot);
            }
            G0.b0_2 knowledgeState = (G0.b0_2) knowledgeSlot;
            composer.t();
            composer.W(-313838546);
            Object savingSlot = composer.M();
            if (chatIdDirty == 4 || savingSlot == empty) {
                savingSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(savingSlot);
            }
            G0.b0_2 lockedDraftSaving = (G0.b0_2) savingSlot;
            composer.t();
            composer.W(-313833330);
            Object dirtySlot = composer.M();
            if (chatIdDirty == 4 || dirtySlot == empty) {
                dirtySlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(dirtySlot);
            }
            G0.b0_2 lockedDraftDirty = (G0.b0_2) dirtySlot;
            composer.t();
            composer.W(-313825782);
            Object versionSlot = composer.M();
            if (chatIdDirty == 4 || versionSlot == empty) {
                versionSlot = G0.d_2.R(0);
                composer.g0(versionSlot);
            }
            G0.b0_2 lockedDraftVersion = (G0.b0_2) versionSlot;
            composer.t();
            composer.W(-313821426);
            Object promptSlot = composer.M();
            if (chatIdDirty == 4 || promptSlot == empty) {
                promptSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(promptSlot);
            }
            G0.b0_2 lockedDraftPromptShown = (G0.b0_2) promptSlot;
            composer.t();
            composer.W(-313819154);
            Object savedSlot = composer.M();
            if (chatIdDirty == 4 || savedSlot == empty) {
                savedSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(savedSlot);
            }
            G0.b0_2 lockedDraftSaved = (G0.b0_2) savedSlot;
            composer.t();
            composer.W(-313817142);
            Object trackerSlot = composer.M();
            if (chatIdDirty == 4 || trackerSlot == empty) {
                // A new DraftTracker per chat id. The save, clear, restore, autosave and sync
                // actions all share this same instance for the chat.
                trackerSlot = new app.chat4.MainThreadStateHolder();
                composer.g0(trackerSlot);
            }
            app.chat4.MainThreadStateHolder draftTracker = (app.chat4.MainThreadStateHolder) trackerSlot;
            composer.t();
            // The policy, lock state and drafts-enabled setting are wrapped in holders, so that
            // actions built earlier can read the latest values without being rebuilt. The draft
            // context resolver reads them through these holders.
            G0.b0_2 policySnapshot = G0.d_2.Y(readDraftPolicy(draftPolicyState), composer);
            G0.b0_2 lockStateSnapshot = G0.d_2.Y(lockState, composer);
            G0.b0_2 draftsEnabledSnapshot = G0.d_2.Y(readLockedDraftsSetting(lockedDraftsSetting), composer);
            composer.W(-313805335);
            boolean contextKeysChanged = composer.f(lockStateSnapshot) | composer.f(policySnapshot) | composer.f(draftsEnabledSnapshot);
            contextKeysChanged = contextKeysChanged | composer.g(isChannel);
            Object contextSlot = composer.M();
            if (contextKeysChanged || contextSlot == empty) {
                contextSlot = new app.call.ChatActionHandler(isChannel, lockStateSnapshot, policySnapshot, (androidx.compose.runtime.MutableState) draftsEnabledSnapshot, 3);
                composer.g0(contextSlot);
            }
            kotlin.jvm.functions.Function0 draftContext = (kotlin.jvm.functions.Function0) contextSlot;
            composer.t();
            // clearDraft resets text, attachments and the edit target through the view model.
            // saveDraft wraps clearDraft with the tracker, so saving can clear afterwards.
            app.ui.ScreenActionTask clearDraft = new app.ui.ScreenActionTask(vm, draftText, draftAttachments, editTargetState, 25);
            D0.W_2 saveDraft = new D0.W_2(vm, draftTracker, clearDraft, draftText, editTargetState, draftAttachments, 7);
            LockedDraftNotifier draftNotifier = new LockedDraftNotifier(null, context, chatId);
            // G0.d_2.j receives no keys. LockedDraftSideEffect is handed every draft holder
            // together with the handle.
            G0.d_2.j(new LockedDraftSideEffect(draftTracker, vm, saveDraft, chatId, lockedDraftLoaded, lockedDraftRestored, draftText, editTargetState, draftAttachments, lockedDraftHandle), composer);
            // ChatDisposable code 3 is keyed on chatId and holds this chat's tracker, so the
            // tracker it gets belongs to the chat being left.
            G0.d_2.c(chatId, new ChatActionLambda(chatId, draftTracker, vm, 3), composer);
            G0.d_2.f(composer, new LockedDraftRestore(chatId, draftTracker, lockedModeActive, lockedDraftRestored, context, draftText, null), chatId);
            // Thirteen keys: chat id, text, pending attachment uri, name and MIME type, edit
            // target, attachment list, locked mode, loaded flag, policy, lock state, restored flag
            // and version. A change in any of them produces a new key array for
            // LockedDraftAutosave. The fill order does not matter, only the index of each value.
            Object[] draftKeys = new Object[13];
            draftKeys[0] = chatId;
            app.ui.ScreenActionTask resetHandle = new app.ui.ScreenActionTask((Object) scope, chatKey, chatId, lockedDraftHandle, 26); // untyped form: case 26 reads the scope from the second slot
            draftKeys[1] = (String) draftText.getValue();
            draftKeys[2] = (Uri) attachmentUriState.getValue();
            draftKeys[3] = readPeerName(attachmentNameState);
            draftKeys[4] = readPeerLabel(attachmentMimeState);
            draftKeys[5] = readEditTarget(editTargetState);
            draftKeys[6] = (List) draftAttachments.getValue();
            draftKeys[7] = isLockedDraftEnabled(lockedModeActive);
            draftKeys[8] = (Boolean) lockedDraftLoaded.getValue();
            draftKeys[9] = readDraftPolicy(draftPolicyState);
            Boolean restored = (Boolean) lockedDraftRestored.getValue();
            Integer version = ((Number) lockedDraftVersion.getValue()).intValue();
            draftKeys[10] = lockState;
            draftKeys[11] = restored;
            draftKeys[12] = version;
            G0.d_2.i(draftKeys,
                    new LockedDraftAutosave(clearDraft, draftContext, draftTracker, isChannel, chatId, chatKey, resetHandle, draftNotifier, saveDraft, lockedModeActive, draftsEnabledSnapshot, lockStateSnapshot, policySnapshot, lockedDraftRestored,
                    lockedDraftLoaded, null), composer);
            // A new LockedDraftSync is built on every pass. Because it appears among the handle
            // effect's change keys, that effect's action can be rebuilt often.
            DraftLockLauncher draftSync = new DraftLockLauncher(isChannel, draftTracker, clearDraft, draftContext, scope, lockedDraftSaved, lockedDraftPromptShown, chatKey, saveDraft, chatId, lockedDraftLoaded, lockedDraftHandle);
            // LockedDraftLoad is keyed on chatId only and receives restoredDraft, the plain text
            // read from preferences, as its fallback input.
            G0.d_2.f(composer,
                    new LockedDraftLoad(isChannel, draftContext, vm, context, chatId, restoredDraft, chatKey, draftSync, saveDraft, clearDraft, draftsEnabledSnapshot, lockStateSnapshot, draftText, editTargetState, draftAttachments,
                    lockedDraftRestored, lockedModeActive, null), chatId);
            // LifecycleDraftRefresh is keyed on the chat id and the lifecycle counter, so a
            // counter bump gives it a new key pair.
            G0.d_2.g(chatId, ((Number) lifecycleRefreshKey.getValue()).intValue(),
                    new LifecycleDraftRefresh(chatId, draftContext, saveDraft, clearDraft, vm, context, lockedModeActive, draftText, draftAttachments, null), composer);
            composer.W(-313335750);
            boolean handleKeysChanged = composer.f(chatKey);
            handleKeysChanged = handleKeysChanged | composer.f(lockedModeActive) | composer.f(draftSync);
            handleKeysChanged = handleKeysChanged | composer.f(lockedDraftHandle);
            handleKeysChanged = handleKeysChanged | composer.f(lockedDraftSaved);
            Object keyEffectSlot = composer.M();
            if (handleKeysChanged || keyEffectSlot == empty) {
                keyEffectSlot = new LockedDraftKeyEffect(chatKey, draftSync, lockedModeActive, lockedDraftHandle, lockedDraftSaved, null);
                composer.g0(keyEffectSlot);
            }
            M6.e_2 keyEffect = (M6.e_2) keyEffectSlot;
            composer.t();
            G0.d_2.f(composer, keyEffect, chatKey);
            // The knowledge effect is keyed on the chat id, draft revision, locked mode, search
            // jump flag, policy and draft version. A new revision from DraftStore alone changes
            // these keys.
            Object[] knowledgeKeys = {chatId, readLongValue(draftRevisionState), isLockedDraftEnabled(lockedModeActive), jumpTargetsChat, readDraftPolicy(draftPolicyState), ((Number) lockedDraftVersion.getValue()).intValue()};
            composer.W(-313320269);
            boolean knowledgeKeysChanged = composer.f(lockedModeActive);
            knowledgeKeysChanged = knowledgeKeysChanged | composer.g(isChannel);
            knowledgeKeysChanged = knowledgeKeysChanged | chatIdDirty == 4 | composer.f(knowledgeState);
            knowledgeKeysChanged = knowledgeKeysChanged | composer.f(lockedDraftSaving);
            knowledgeKeysChanged = knowledgeKeysChanged | composer.f(lockedDraftDirty);
            Object knowledgeEffectSlot = composer.M();
            if (knowledgeKeysChanged || knowledgeEffectSlot == empty) {
                LockedDraftKnowledgeEffect knowledgeEffect = new LockedDraftKnowledgeEffect(isChannel, lockedModeActive, chatId, knowledgeState, lockedDraftSaving, lockedDraftDirty, null);
                composer.g0(knowledgeEffect);
                knowledgeEffectSlot = knowledgeEffect;
            }
            M6.e_2 knowledgeEffect = (M6.e_2) knowledgeEffectSlot;
            composer.t();
            G0.d_2.i(knowledgeKeys, knowledgeEffect, composer);
            app.draft.RangeState currentPolicy = readDraftPolicy(draftPolicyState);
            composer.W(-313298631);
            boolean policyEffectChanged = composer.f(draftPolicyState);
            policyEffectChanged = policyEffectChanged | composer.f(lockedDraftVersion);
            Object policyEffectSlot = composer.M();
            if (policyEffectChanged || policyEffectSlot == empty) {
                policyEffectSlot = new DraftPolicyEffect(draftPolicyState, lockedDraftVersion, null);
                composer.g0(policyEffectSlot);
            }
            M6.e_2 policyEffect = (M6.e_2) policyEffectSlot;
            composer.t();
            // DraftPolicyEffect is keyed on the chat id and the current policy, and can write
            // lockedDraftVersion, which is itself a key for the autosave and knowledge effects.
            G0.d_2.g(chatId, currentPolicy, policyEffect, composer);
            LockedDraftLineMode lineMode;
            // The line mode is computed only in locked mode for non-channels. Example: context
            // OPEN with the dirty flag true and not saving gives hasPendingContent true. In any
            // other context only an in-progress save counts as pending.
            if (isLockedDraftEnabled(lockedModeActive) && !isChannel) {
                LockedDraftContext currentContext = (LockedDraftContext) draftContext.invoke();
                LockedDraftKnowledge knowledge = readLockedDraftKnowledge(knowledgeState);
                boolean hasPendingContent;
                if (currentContext == LockedDraftContext.OPEN) {
                    hasPendingContent = isDraftAllowed(lockedDraftDirty) || (Boolean) lockedDraftSaving.getValue();
                } else {
                    hasPendingContent = (Boolean) lockedDraftSaving.getValue();
                }
                lineMode = Caldadex_coreKt.lockedDraftLineMode(currentContext, jumpTargetsChat, knowledge, hasPendingContent);
            } else {
                lineMode = LockedDraftLineMode.NONE;
            }
            // The send chain is layered: sendDraft sends through the view model, sendAction wraps
            // it with clearing and tracking, and sendEdit wraps sendAction with the edit target.
            // sendMessage is a separate action built with the policy, prompt and in-flight state.
            P0.b_2 sendDraft = new P0.b_2(vm, draftContext, scope, draftAttachments, chatId, sendingAttachment);
            A2.E_2 sendAction = new A2.E_2(draftContext, clearDraft, draftTracker, chatId, sendDraft, 12);
            List picked = readPickedUris(pickedUris);
            // PickedUrisEffect is keyed on the picked list, so each new selection produces a new
            // key.
            G0.d_2.f(composer, new AttachmentSender(vm, context, (kotlin.jvm.functions.Function2) showTip, pickedUris, draftAttachments, null), picked);
            app.calls.UiCallbacks sendEdit = new app.calls.UiCallbacks(vm, chatId, sendAction, editTargetState, 8);
            CallPreviewAction sendMessage = new CallPreviewAction(isChannel, chatKey, scope, draftPolicyState, lockedDraftPromptShown, draftViewState, sendInFlight, vm, 0);
            Object[] attachmentKeys = new Object[4];
            G0.b0_2 autoSendState = G0.d_2.y(vm.attachmentSettings.autoSend(), composer);
            attachmentKeys[0] = (Uri) attachmentUriState.getValue();
            attachmentKeys[1] = (List) draftAttachments.getValue();
            attachmentKeys[2] = (Boolean) sendingAttachment.getValue();
            attachmentKeys[3] = (Boolean) autoSendState.getValue();
            // The attachment effect is keyed on the pending uri, the attachment list, the sending
            // flag and the auto-send setting.
            G0.d_2.i(attachmentKeys, new SendMessageCoroutine(sendMessage, sendingAttachment, attachmentUriState, draftAttachments, autoSendState, vm, chatId, context, sendAction, null), composer);
            o0.y_2 listState = o0.B_2.a(0, 3, composer);
            X0.g_2 focusManager = (X0.g_2) composer.k(r1.m0_2.c());
            composer.W(-313027531);
            Object dayRequestSlot = composer.M();
            if (dayRequestSlot == empty) {
                dayRequestSlot = G0.d_2.R(null);
                composer.g0(dayRequestSlot);
            }
            G0.b0_2 dayPickerRequest = (G0.b0_2) dayRequestSlot;
            Object monthSlot = k.G_2.e(-313024965, composer);
            if (monthSlot == empty) {
                monthSlot = G0.d_2.R(null);
                composer.g0(monthSlot);
            }
            G0.b0_2 dayPickerMonth = (G0.b0_2) monthSlot;
            Object selectionSlot = k.G_2.e(-313019810, composer);
            if (selectionSlot == empty) {
                selectionSlot = G0.d_2.R(null);
                composer.g0(selectionSlot);
            }
            G0.b0_2 dayPickerSelection = (G0.b0_2) selectionSlot;
            composer.t();
            composer.W(-313015048);
            // The day opener is rebuilt when the view model or focus manager changes, and writes
            // both the month and the request holders.
            boolean openerKeysChanged = composer.f(vm) | composer.f(focusManager);
            Object openerSlot = composer.M();
            if (openerKeysChanged || openerSlot == empty) {
                openerSlot = new drafts.FocusedDayOpener(focusManager, vm, dayPickerMonth, dayPickerRequest, 12);
                composer.g0(openerSlot);
            }
            M6.e_2 openDayPicker = (M6.e_2) openerSlot;
            composer.t();
            composer.W(-312991963);
            // For channels the day picker, policy update and banner actions are null, so the
            // message list cannot open those features in a channel.
            boolean actionKeysChanged = composer.f(vm) | composer.g(isChannel) | composer.f(chatKey);
            Object actionsSlot = composer.M();
            if (actionKeysChanged || actionsSlot == empty) {
                core.ChatVmAction replyAction = new core.ChatVmAction(vm, 10);
                core.ChatVmAction copyAction = new core.ChatVmAction(vm, 11);
                O1.o_2 deleteAction = new O1.o_2(vm, 12);
                O1.o_2 reactAction = new O1.o_2(vm, 13);
                ViewModelAction retryAction = new ViewModelAction(vm, 1);
                core.ChatVmAction pinAction = new core.ChatVmAction(vm, 12);
                core.ChatVmAction infoAction = new core.ChatVmAction(vm, 13);
                app.chat.ui.DispatchLambda openDays = isChannel ? null : new app.chat.ui.DispatchLambda(openDayPicker, 15);
                ChatKeyAction showDraft = new ChatKeyAction(chatKey, draftViewState, 1);
                ChatKeyAction showDays = new ChatKeyAction(chatKey, draftViewState, 0);
                StateUpdateLambda policyUpdate = isChannel ? null : new StateUpdateLambda(lockedPolicyActionState, 16);
                StateAction bannerAction = isChannel ? null : new StateAction(policyBannerState, 14);
                actionsSlot = new MessageActions(replyAction, copyAction, deleteAction, reactAction, retryAction, pinAction, infoAction, openDays, showDraft, showDays, policyUpdate, jumpToSearch, bannerAction);
                composer.g0(actionsSlot);
            }
            MessageActions messageActions = (MessageActions) actionsSlot;
            composer.t();
            G0.d_2.f(composer, new DraftViewEffect(vm, draftViewState, null), vm);
            G0.d_2.g(vm, chatKey, new ScrollRequestEffect(vm, chatKey, scrollTargetState, null), composer);
            // ChatResetEffect is keyed on chatKey and gets every transient holder: scroll, day
            // picker, share, previews, message info, draft view and prompt.
            G0.d_2.f(composer,
                    new ChatResetEffect(chatKey, vm, scrollTargetState, dayPickerSelection, dayPickerRequest, sharePending, shareUri, shareViewOnce, filePreviewState, imagePreviewState, messageInfoPending, messageInfoVisible,
                    messageInfoId, draftViewState, lockedDraftPromptShown, null), chatKey);
            MessageUiModel scrollTarget = readScrollTarget(scrollTargetState);
            app.draft.RangeState scrollPolicy = readDraftPolicy(draftPolicyState);
            Boolean jumpFlag = jumpTargetsChat;
            composer.W(-312849877);
            // The scroll policy effect is rebuilt when the policy holder or the jump flag changes.
            // It is keyed on the scroll target, the policy and the jump flag.
            boolean scrollKeysChanged = composer.f(draftPolicyState);
            scrollKeysChanged = scrollKeysChanged | composer.g(jumpTargetsChat);
            Object scrollEffectSlot = composer.M();
            if (scrollKeysChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ClearExpiredDaysEffect(jumpTargetsChat, scrollTargetState, draftPolicyState, null);
                composer.g0(scrollEffectSlot);
            }
            M6.e_2 scrollEffect = (M6.e_2) scrollEffectSlot;
            composer.t();
            G0.d_2.h(scrollTarget, scrollPolicy, jumpFlag, scrollEffect, composer);
            composer.W(-312830694);
            Object levelSlot = composer.M();
            if (levelSlot == empty) {
                // Verification starts as UNKNOWN and not pending. These are also the values
                // refreshVerification writes for groups and missing chats.
                levelSlot = G0.d_2.R(VerificationLevel.UNKNOWN);
                composer.g0(levelSlot);
            }
            G0.b0_2 verificationLevel = (G0.b0_2) levelSlot;
            Object verifyingSlot = k.G_2.e(-312825178, composer);
            if (verifyingSlot == empty) {
                verifyingSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(verifyingSlot);
            }
            G0.b0_2 verificationPending = (G0.b0_2) verifyingSlot;
            composer.t();
            // The contact launcher result action holds the chat, scope, contact and both
            // verification holders, so it can refresh them after returning.
            c.i contactLauncher = D.q_2.Z(new N5.u_2(0), new A2.E_2(chat, scope, contactState, verificationLevel, verificationPending, 13), composer, 8);
            String contactPeer = chat != null ? chat.getPeerVeilId() : null;
            // ContactLoadEffect is keyed on the peer id, so groups and missing chats pass a null
            // key.
            G0.d_2.f(composer, new ContactRecordLoader(chat, contactState, scope, verificationLevel, verificationPending, null), contactPeer);
            core.AppServicesCompanion services = core.AppServices.Companion;
            G0.b0_2 networkState = G0.d_2.y(services.instance().network().status, composer);
            G0.b0_2 connectedState = G0.d_2.y(services.instance().connected(), composer);
            app.mesh.ConnectionStatus networkStatus = readAccountState(networkState);
            Boolean connected = (Boolean) connectedState.getValue();
            composer.W(-312650336);
            // The network effect is rebuilt only when the holders themselves change. Its keys are
            // the current status and connected values.
            boolean networkKeysChanged = composer.f(networkState) | composer.f(connectedState);
            Object networkSlot = composer.M();
            if (networkKeysChanged || networkSlot == empty) {
                networkSlot = new NetworkStateEffect(networkState, connectedState, null);
                composer.g0(networkSlot);
            }
            M6.e_2 networkEffect = (M6.e_2) networkSlot;
            composer.t();
            G0.d_2.g(networkStatus, connected, networkEffect, composer);
            G0.b0_2 relayHealthState = G0.d_2.y(services.instance().relayHealth, composer);
            G0.b0_2 relayLabelState = G0.d_2.y(services.instance().relayLabel, composer);
            composer.W(-312642170);
            Object overflowSlot = composer.M();
            if (overflowSlot == empty) {
                overflowSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(overflowSlot);
            }
            G0.b0_2 overflowMenuExpanded = (G0.b0_2) overflowSlot;
            Object verifyDialogSlot = k.G_2.e(-312640154, composer);
            if (verifyDialogSlot == empty) {
                verifyDialogSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(verifyDialogSlot);
            }
            G0.b0_2 verifyDialogVisible = (G0.b0_2) verifyDialogSlot;
            Object blockedSlotFlag = k.G_2.e(-312638234, composer);
            if (blockedSlotFlag == empty) {
                blockedSlotFlag = G0.d_2.R(Boolean.FALSE);
                composer.g0(blockedSlotFlag);
            }
            G0.b0_2 peerBlocked = (G0.b0_2) blockedSlotFlag;
            Object mutedSlot = k.G_2.e(-312636314, composer);
            if (mutedSlot == empty) {
                mutedSlot = G0.d_2.R(Boolean.FALSE);
                composer.g0(mutedSlot);
            }
            G0.b0_2 peerMuted = (G0.b0_2) mutedSlot;
            composer.t();
            String verificationPeer = chat != null ? chat.getPeerVeilId() : null;
            // PeerVerificationEffect is keyed on the peer id and writes the muted and blocked
            // flags.
            G0.d_2.f(composer, new PeerVerificationEffect(chat, peerMuted, peerBlocked, null), verificationPeer);
            composer.W(-312597729);
            // While the verification dialog is open for a chat with a peer id, only that dialog is
            // drawn. The alias comes from the contact record for direct chats and from the chat
            // title otherwise.
            if (isCallVisible(verifyDialogVisible) && (chat != null ? chat.getPeerVeilId() : null) != null) {
                String alias;
                if (!chat.isGroup() && (ContactRecord) contactState.getValue() != null) {
                    ContactRecord contact = (ContactRecord) contactState.getValue();
                    alias = contact.getAlias();
                } else {
                    alias = chat.getTitle();
                }
                String verifyPeerVeilId = chat.getPeerVeilId();
                D.q_2.q(alias, verifyPeerVeilId, new ChatOpenAction(verifyDialogVisible, chat, scope, verificationLevel, verificationPending),
                        new common.ContextLauncherAction(context, contactLauncher, 5), composer, 0);
                composer.t();
                // The early path registers ChatScreenRestart with flag 0 and returns, skipping the
                // composer.t below and the whole layout. The normal path registers flag 1 at the
                // end.
                G0.s0_2 earlyRestart = composer.u();
                if (earlyRestart != null) {
                    earlyRestart.f(new SectionComposable(chatId, vm, channels, navigationActions, chatCallbacks, changed, 0));
                }
                return;
            }
            composer.t();
            MainTab dayRequest = readDayPickerRequest(dayPickerRequest);
            MainTab visibleDayRequest;
            // Channels never show the day picker, even if a request is stored.
            if (dayRequest != null && !isChannel) {
                visibleDayRequest = dayRequest;
            } else {
                visibleDayRequest = null;
            }
            // closeDayPicker and selectDay are rebuilt on every pass. selectDay closes the picker
            // through closeDayPicker after writing the selection.
            app.ui.ScreenActionTask closeDayPicker = new app.ui.ScreenActionTask(focusManager, vm, dayPickerSelection, dayPickerRequest, 24);
            app.calls.UiCallbacks selectDay = new app.calls.UiCallbacks(scope, dayPickerSelection, closeDayPicker, vm, 7);
            S0.q_2 baseModifier = S0.n_2.a;
            S0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            S0.i alignment = S0.b_2.N;
            // The box setup follows a fixed order: the measure policy, local map, composite key
            // and modifier are each written through G0.d_2.c0. The branch on composer.C() chooses
            // between l(nodeFactory) and j0().
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(alignment, false);
            int compositeKey = G0.d_2.J(composer);
            G0.m0_2 localMap = composer.z();
            S0.q_2 materializedModifier = S0.a_2.d(composer, fillModifier);
            q1.i nodeFactory = q1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.c(), boxPolicy);
            G0.d_2.c0(composer, q1.j_2.e(), localMap);
            q1.h_2 setCompositeKey = q1.j_2.b();
            // The composite key is rewritten only when composer.C() is true or the stored value
            // differs from the current key.
            if (composer.C() || !N6.l_2.a(composer.M(), compositeKey)) {
                W5.a1_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.d_2.c0(composer, q1.j_2.d(), materializedModifier);
            // When the day picker is visible the content gets ChatDimens.dayPickerBlur through
            // x1.l_2.a, and the focus modifier receives true.
            S0.q_2 contentModifier = chatFocusModifier(visibleDayRequest != null ? x1.l_2.a(baseModifier, ChatDimens.dayPickerBlur) : baseModifier, visibleDayRequest != null);
            // The top bar, bottom bar and message content are built as three lambdas over the
            // state computed above. Most dialogs are opened by writing the holders passed in here.
            D0.R2_2.a(contentModifier,
                    O0.b_2.c(-573459646, composer,
                    new ChatThreadScreen(vm, isChannel, channels, rulesBanner, chat, relayId, lockedPolicyAction, refusalText, new ChannelInfoCallbacks(chatCallbacks, channelInfoVisible, infoSheetState, contactState, contactEditorVisible, contactAlias, ((app.actions.NavigationActions) navigationActions).navigator), groupCallWithoutRelay, relayInfoExpanded, context, relayRecentState, contactState,
                    peerBlocked, peerMuted, networkState, relayHealthState, relayLabelState, verificationLevel, verificationPending, focusManager, navigationActions, overflowMenuExpanded, callTarget, callLauncher, contactAlias, contactEditorVisible,
                    verifyDialogVisible, scope, infoSheetState, openDayPicker, jumpToSearch, relayRulesHidden, notRelayOwner, channelState, relayNameState, membersFilter, membersDialogState, threadAccessState)),
                    O0.b_2.c(1137818721, composer,
                    new ChannelContent(isChannel, channel, isSubscriber, relayId, threadNotice, channels, chatId, navigationActions, relayRulesHidden, channelState, chat, membersFilter, membersDialogState, lineMode,
                    chatAlias, kickNotice, recorder, recordLauncher, editTargetState, sendMessage, sendEdit, promptUnlock, draftAttachments, draftContext, lockedDraftHandle, draftViewState, lockedStatusState, draftText, relayRecentState, lockedEntriesState,
                    lockedDaysState, attachmentUriState, attachmentNameState, attachmentMimeState, scrollTargetState, messageOverrides, vm, sendDraft, sendingAttachment, showTip, context, sendAction, disappearNoticeVisible, chatKey,
                    captureLauncher, pickLauncher, scope)), null, null, 0, ((D0.p0_2) composer.k(D0.r0_2.a)).n, 0L, null,
                    O0.b_2.c(714468055, composer,
                    new ChannelChatContent(overflowMenuExpanded, activeChatState, showInfo, isChannel, channel, openChannelLink, openForward, menuActions, relayId, kickNotice, chat, threadAccessState, verifyDialogVisible, listState,
                    chatKey, lockState, messageActions, visibleDayRequest, searchState, messageOverrides, vm, messageInfoPending, messageInfoId, messageInfoVisible, chatId, scrollTargetState, sharePending, shareViewOnce, shareCaption, shareMimeType,
                    shareFileName, shareBatch, shareUri, filePreviewState, imagePreviewState, draftViewState, messagesState)), composer, 805306800, 440);
            composer.W(-1720003961);
            if (visibleDayRequest != null) {
                YearMonth month = readYearMonth(dayPickerMonth);
                boolean groupChat = chat != null && chat.isGroup();
                ContactRecord contact = (ContactRecord) contactState.getValue();
                String title;
                // The sheet title falls back from the contact alias to the chat title and then to
                // the localized Chat string. For example, a group with no contact record shows its
                // chat title.
                if (contact == null || (title = contact.getAlias()) == null) {
                    if (chat != null) {
                        title = chat.getTitle();
                    } else {
                        title = null;
                    }
                }
                composer.W(-1719995212);
                String sheetTitle = title == null ? app.settings.Localization.localized("Chat", composer) : title;
                composer.t();
                Map overrides = readMessageOverrides(messageOverrides);
                long dayAnchor = readDayAnchor(dayAnchorState);
                // Previous and next day share selectDay and differ only by code 0 or 1.
                DayPickerAction previousDay = new DayPickerAction(selectDay, vm, 0);
                DayPickerAction nextDay = new DayPickerAction(selectDay, vm, 1);
                composer.W(-1719975971);
                boolean closeChanged = composer.f(closeDayPicker);
                Object daySlot = composer.M();
                if (closeChanged || daySlot == empty) {
                    daySlot = new ContactActionLambda(closeDayPicker, 2, draftViewState);
                    composer.g0(daySlot);
                }
                kotlin.jvm.functions.Function1 onDaySelected = (kotlin.jvm.functions.Function1) daySlot;
                composer.t();
                DayPickerSheet.show(vm, visibleDayRequest, month, groupChat, sheetTitle, overrides, closeDayPicker, previousDay, nextDay, jumpTargetsChat, dayAnchor, onDaySelected, lockedPolicyAction, jumpToSearch, promptUnlock, composer, 262664, 0);
            }
            composer.t();
            // Pairs with the composer.a0() call that began the box. The search bar and the sheets
            // below are emitted after that pair.
            composer.s();
            SearchJumpAction searchJump = new SearchJumpAction(scope, 0, markSearchLaunched);
            ChatLockSheetsKt.ChatLockSheets(searchState, vm, searchJump, new SearchQueryAction(vm, 1), composer, 72);
            DraftViewTarget draftView = readDraftView(draftViewState);
            composer.W(-311347542);
            // The passcode prompt opens on a DraftTextTarget to see the locked draft (VIEW_DRAFT),
            // on any other draft view target to see the locked days (VIEW_DAY).
            if (draftView != null) {
                app.passcode.PasscodeDialogKt.PasscodeDialog(draftView instanceof DraftTextTarget ? app.draft.UnlockAction.VIEW_DRAFT : app.draft.UnlockAction.VIEW_DAY, chatKey,
                        new D0.W_2(draftView, vm, draftSync, chatKey, draftViewState, lockedDraftPromptShown, 6), null, null, null, composer, 0, 56);
            }
            composer.t();
            boolean editorVisible = isContactEditorVisible(contactEditorVisible);
            String aliasInput = readContactAlias(contactAlias);
            composer.W(-311271716);
            Object aliasUpdateSlot = composer.M();
            if (aliasUpdateSlot == empty) {
                aliasUpdateSlot = new StateUpdateLambda(contactAlias, 12);
                composer.g0(aliasUpdateSlot);
            }
            kotlin.jvm.functions.Function1 onAliasChanged = (kotlin.jvm.functions.Function1) aliasUpdateSlot;
            composer.t();
            // Sets noContact when no contact record is loaded; a direct chat with a peer id but no
            // contact gets true here.
            boolean noContact = (ContactRecord) contactState.getValue() == null;
            ChatOpenAction saveContact = new ChatOpenAction(chat, scope, contactAlias, contactState, contactEditorVisible);
            composer.W(-311245243);
            Object editorDismissSlot = composer.M();
            if (editorDismissSlot == empty) {
                editorDismissSlot = new StateAction(contactEditorVisible, 9);
                composer.g0(editorDismissSlot);
            }
            M6.a_2 dismissEditor = (M6.a_2) editorDismissSlot;
            composer.t();
            X2.f.i(editorVisible, aliasInput, onAliasChanged, noContact, saveContact, dismissEditor, composer, 196992);
            composer.W(-311243025);
            // The message info sheet needs both the visible flag and an id. Its dismiss action is
            // created once over the visible, id and pending holders.
            if (isAttachmentPending(messageInfoVisible) && readThreadTitle(messageInfoId) != null) {
                composer.W(-311239947);
                Object infoDismissSlot = composer.M();
                if (infoDismissSlot == empty) {
                    infoDismissSlot = new common.StateReset(messageInfoVisible, messageInfoId, messageInfoPending, 3);
                    composer.g0(infoDismissSlot);
                }
                M6.a_2 dismissInfo = (M6.a_2) infoDismissSlot;
                composer.t();
                long scrimColor = app.theme.StringResources.d(composer);
                O0.a_2 infoHeader = ChatScreenSingletons.messageInfoHeader;
                int sheetHeight = app.security.ScreenSecurity.securePolicy(composer);
                D0.V1_2 sheetInsets = new D0.V1_2(sheetHeight);
                O0.a_2 infoContent = O0.b_2.c(186086682, composer, new app.settings.ComposeScreenContent(vm, chat, messageInfoId, 5));
                D0.U1_2.a(dismissInfo, null, null, 0.0F, null, scrimColor, 0L, 0.0F, 0L, infoHeader, null, sheetInsets, infoContent, composer, 805306374, 384, 1502);
            }
            composer.t();
            InfoSheetRequest infoRequest = readStatusBanner(infoSheetState);
            composer.W(-311217142);
            if (infoRequest != null) {
                composer.W(-1719813958);
                Object sheetDismissSlot = composer.M();
                if (sheetDismissSlot == empty) {
                    sheetDismissSlot = new StateAction(infoSheetState, 10);
                    composer.g0(sheetDismissSlot);
                }
                M6.a_2 dismissSheet = (M6.a_2) sheetDismissSlot;
                composer.t();
                InfoSheet.show(infoRequest, dismissSheet, composer, 48);
            }
            composer.t();
            composer.W(-311199225);
            ChannelSummary shownChannel;
            // Channel info opens only when the flag is set and a channel was loaded; otherwise the
            // flag is ignored.
            if ((Boolean) channelInfoVisible.getValue() && (shownChannel = channel) != null) {
                composer.W(-311210428);
                Object channelDismissSlot = composer.M();
                if (channelDismissSlot == empty) {
                    channelDismissSlot = new StateAction(channelInfoVisible, 11);
                    composer.g0(channelDismissSlot);
                }
                M6.a_2 dismissChannelInfo = (M6.a_2) channelDismissSlot;
                composer.t();
                long scrimColor = app.theme.StringResources.d(composer);
                O0.a_2 channelHeader = ChatScreenSingletons.channelInfoHeader;
                O0.a_2 channelContent = O0.b_2.c(2063355577, composer, new app.settings.ComposeScreenContent(shownChannel, channels, context, 6));
                D0.U1_2.a(dismissChannelInfo, null, null, 0.0F, null, scrimColor, 0L, 0.0F, 0L, channelHeader, null, null, channelContent, composer, 805306374, 384, 3550);
            }
            composer.t();
            // Member actions get the relay name state and worker. Destructive steps go through
            // confirmState, which drives the dialog below.
            RelayScreenLambda memberActions = new RelayScreenLambda(scope, vm, (app.actions.NavigationActions) navigationActions, relayNameState, worker, confirmState);
            x6.h_2 confirmation = readPendingNotice(confirmState);
            composer.W(-310696144);
            if (confirmation != null) {
                String confirmMessage = (String) confirmation.a();
                boolean destructive = (Boolean) confirmation.b();
                composer.W(-1719293935);
                // The confirm action is rebuilt when the destructive flag changes or when bits
                // 0x1c00 equal 2048, meaning navigationActions was flagged changed.
                boolean confirmKeysChanged = composer.g(destructive) | (dirtyAfterDefaults & 0x1c00) == 2048;
                Object confirmActionSlot = composer.M();
                if (confirmKeysChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new dialogs.ConfirmAction(destructive, navigationActions, confirmState, 1);
                    composer.g0(confirmActionSlot);
                }
                M6.a_2 onConfirm = (M6.a_2) confirmActionSlot;
                composer.t();
                long scrimColor = app.theme.StringResources.d(composer);
                O0.a_2 confirmButton = O0.b_2.c(-1416793410, composer, new common.DialogButton(onConfirm, 16));
                O0.a_2 confirmTitle = O0.b_2.c(-1955124166, composer, new core.ConfirmTitle(destructive, 7));
                O0.a_2 confirmText = O0.b_2.c(-2089706855, composer, new common.DialogText(confirmMessage, 8));
                D0.l1_2.a(onConfirm, confirmButton, null, null, null, confirmTitle, confirmText, null, scrimColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16028);
            }
            composer.t();
            // The members dialog lists everyone else in the group. Without an identity ownId is
            // empty, so no member id equals it and the check excludes nobody.
            if (isMentionEnabled(membersDialogState)) {
                Identity identity = app.mesh.MeshManager.getInstance().identity;
                String publicId;
                String ownId;
                if (identity != null && (publicId = identity.publicId()) != null) {
                    ownId = publicId.toLowerCase(locale);
                } else {
                    ownId = "";
                }
                Iterable members = readMemberList(membersState);
                // y6.o_2.q gives the initial capacity, derived from the members with 10 as its
                // second argument, so the id list is sized before it is filled.
                int capacity = y6.o_2.q(members, 10);
                ArrayList memberIds = new ArrayList<>(capacity);
                for (Participant member : (Iterable<Participant>) members) {
                    memberIds.add(member.veilId);
                }
                // Everyone except the local identity, skipping blank ids.
                ArrayList otherMembers = new ArrayList<>();
                for (Object item : memberIds) {
                    String memberId = (String) item;
                    if (!V6.o_2.e0(memberId)) {
                        String lowerMemberId = memberId.toLowerCase(Locale.ROOT);
                        if (!N6.l_2.a(lowerMemberId, ownId)) {
                            otherMembers.add(item);
                        }
                    }
                }
                long scrimColor = app.theme.StringResources.d(composer);
                composer.W(-310661470);
                Object membersDismissSlot = composer.M();
                if (membersDismissSlot == empty) {
                    membersDismissSlot = new StateAction(membersDialogState, 12);
                    composer.g0(membersDismissSlot);
                }
                M6.a_2 dismissMembers = (M6.a_2) membersDismissSlot;
                composer.t();
                D0.l1_2.a(dismissMembers,
                        O0.b_2.c(1076894877, composer,
                        new ChatContentLambda((app.actions.NavigationActions) navigationActions, membersFilter, membersDialogState, context, relayId, otherMembers, memberActions, vm, chat)), null,
                        O0.b_2.c(1725487647, composer, new dialogs.DialogLambda(membersDialogState, 21)), null, ChatScreenSingletons.membersIcon,
                        O0.b_2.c(550893154, composer, new dialogs.DialogLambda(membersFilter, 22)), null, scrimColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
            // The resolved view models, not the arguments, are carried into the restart lambda, so
            // the next pass receives the instances actually used.
            resultVm = vm;
            resultChannelsVm = channels;
        } else {
            // Skip path: the body is not run and the caller's view models are passed on as they
            // are.
            composer.Q();
            resultVm = chatVm;
            resultChannelsVm = channelsVm;
        }
        G0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Flag 1 marks the restart registered at the end of a normal pass or a skip.
            restartScope.f(new SectionComposable(chatId, resultVm, resultChannelsVm, navigationActions, chatCallbacks, changed, 1));
        }
    }

    /**
     * Boxes the flag into the holder; the sheet visibility readers unbox it again.
     */
    public static final void setSheetVisible(G0.b0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Caption for the media viewer; may be null.
     */
    public static final String readShareCaption(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Direct chats with a peer id start VerificationLoader on the given scope. Groups, chats
     * without a peer and a null chat instead reset the level to UNKNOWN and pending to false right
     * away on the calling thread.
     */
    public static final void refreshVerification(ChatSummary chat, kotlinx.coroutines.CoroutineScope scope, G0.b0_2 levelState, G0.b0_2 pendingState) {
        String peerVeilId;
        if (chat != null) {
            peerVeilId = chat.getPeerVeilId();
        } else {
            peerVeilId = null;
        }
        if (chat != null && !chat.isGroup() && peerVeilId != null) {
            W6.y_2.u(scope, W6.G_2.b, 0, new VerificationLoader(peerVeilId, levelState, pendingState, null), 2);
        } else {
            levelState.setValue(VerificationLevel.UNKNOWN);
            pendingState.setValue(Boolean.FALSE);
        }
    }

    /**
     * The message key for the media viewer (the shareMimeType holder); null until something writes it.
     */
    public static final String readShareMimeType(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Wraps the modifier twice through androidx.compose.ui.focus.a_2.a (focusProperties): first with
     * RelayErrorMessage kind 0 carrying the flag (while set it gives the group its enter rule), then with
     * i0.r_2.P, focusGroup's block. It ends with FocusTargetElement, so the content is one focus
     * group. The caller passes true only while the day picker is visible.
     */
    public static final S0.q_2 chatFocusModifier(S0.q_2 modifier, boolean enablePeekCall) {
        return androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(modifier, new RelayErrorMessage(enablePeekCall, 0))
                .l(androidx.compose.foundation.d_2.a), i0.r_2.P).l(FocusTargetNode.FocusTargetElement.INSTANCE);
    }

    /**
     * The sender key for the media viewer (the shareFileName holder); may be null.
     */
    public static final String readShareFileName(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the share view-once flag; the holder starts false.
     */
    public static final boolean isShareViewOnce(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null when no file preview is open.
     */
    public static final FilePreview readFilePreview(G0.b0_2 state) {
        return (FilePreview) state.getValue();
    }

    public static final String readImagePreview(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The holder starts false; true shows the disappear notice.
     */
    public static final boolean isDisappearNoticeVisible(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Message overrides map, starting as y6.v_2.N and replaced through the overrides updater.
     */
    public static final Map readMessageOverrides(G0.b0_2 state) {
        return (Map) state.getValue();
    }

    public static final List readChats(G0.b0_2 state) {
        return (List) state.getValue();
    }

    /**
     * The holder starts false; true shows the connection tip.
     */
    public static final boolean isConnectionTipVisible(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readChannelChats(G0.b0_2 state) {
        return (List) state.getValue();
    }

    public static final LinkMode readConnectionTip(G0.b0_2 state) {
        return (LinkMode) state.getValue();
    }

    /**
     * List of picked uris; it starts as y6.u_2.N for each chat.
     */
    public static final List readPickedUris(G0.b0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Null when there is no scroll target; ChatResetEffect and ScrollRequestEffect both receive
     * its holder.
     */
    public static final MessageUiModel readScrollTarget(G0.b0_2 state) {
        return (MessageUiModel) state.getValue();
    }

    /**
     * May return null; null does not force the unlock prompt.
     */
    public static final MessageEditTarget readLockedDraftStatus(G0.b0_2 state) {
        return (MessageEditTarget) state.getValue();
    }

    /**
     * Null when no message is being edited.
     */
    public static final MessageEditTarget readEditTarget(G0.b0_2 state) {
        return (MessageEditTarget) state.getValue();
    }

    public static final app.draft.RangeState readDraftPolicy(G0.b0_2 state) {
        return (app.draft.RangeState) state.getValue();
    }

    /**
     * Unboxes the day anchor from the view model for the day picker; a null value throws
     * NullPointerException.
     */
    public static final long readDayAnchor(G0.b0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final String readSearchChatKey(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Set of locked chat keys, checked with the chat key to pick lockState.
     */
    public static final Set readLockedChatKeys(G0.b0_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Null closes the draft view sheet; a DraftTextTarget selects VIEW_DRAFT.
     */
    public static final DraftViewTarget readDraftView(G0.b0_2 state) {
        return (DraftViewTarget) state.getValue();
    }

    /**
     * The holder is reset to null per chat id; null or a value matched by V6.o_2.e0 means no
     * relay.
     */
    public static final String readPeerRelayId(G0.b0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isContactEditorVisible(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Alias text typed into the contact editor; it starts empty.
     */
    public static final String readContactAlias(G0.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the DraftStore setting; the value is wrapped again in a holder for the draft context
     * resolver.
     */
    public static final boolean readLockedDraftsSetting(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The conversation's message list (ChatScreenContent2): the feed in the screen's list state with the
     * message callbacks (onContact picks the message replied to, onNewest edits one); drawn by ChatMessageList. The trailing list of the screen's messages is not read here.
     */
    public static final void ChatScreenContent(FeedState feed, o0.y_2 listState, Map contacts, boolean isGroup, String peerVeilId,
            kotlin.jvm.functions.Function1 onShowInfo, kotlin.jvm.functions.Function2 onReact, kotlin.jvm.functions.Function1 onContact,
            kotlin.jvm.functions.Function1 onNewest, kotlin.jvm.functions.Function1 onResend, kotlin.jvm.functions.Function1 onOpenAttachment,
            MessageActions actions, boolean busy, androidx.compose.ui.Modifier modifier, Object unused, Object messages,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // the feed's paging, as function references on the view model the resend is bound to
        ChatViewModel vm = ((MeshActionLambda) onResend).$this_meshActions;
        ChatMessageListKt.ChatMessageList(feed, listState, contacts, isGroup, onShowInfo, onReact, onContact, onNewest, onResend, onOpenAttachment,
                new app.mesh.UiActionLambda(0, vm, ChatViewModel.class, "loadOlder", "loadOlder()V", 0, 10),
                new app.mesh.UiActionLambda(0, vm, ChatViewModel.class, "loadNewer", "loadNewer()V", 0, 11),
                new app.mesh.UiActionLambda(0, vm, ChatViewModel.class, "jumpToLatest", "jumpToLatest()V", 0, 13), actions,
                modifier, composer, 0, 0);
    }

    /** The message list's "earlier posts have expired" notice; the other build's copy draws it (chat4 AppUtils.ExpiredNotice). */
    public static final void showExpiredMessage(int changed, androidx.compose.runtime.Composer composer) {
        app.chat4.AppUtils.ExpiredNotice(changed, G0.p_2.of(composer));
    }

    /** A day header of the message list (ChatListItemRenderer), drawn by DayRowItem. */
    public static final void LockDayRow(DayRow row, ProxyRepository onOpen, kotlin.jvm.functions.Function2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        DayRowItemKt.DayRowItem(row, onOpen, onSelect, composer, changed);
    }
}
