/*
 * Keeps the observable bot state of one group: lists of bots, pending requests, commands and the
 * user's own bots, plus a selection, a loading flag, an error and the relay's view. Each is
 * created through G0.d_2.Q with the same policy. loadBotData fills the four lists from the
 * MeshManager engine, and declineRequest updates the core and prunes the request list. The
 * remaining methods hand their work to suspend helpers that receive this object.
 */
package app.bot;

import G0.V_2;
import G0.i0_2;

import app.mesh.MeshManager;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uniffi.caldadex_core.BotRequest;
import uniffi.caldadex_core.BotsOnRelay;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MyBotInfo;

public final class GroupBotsState {
    public final String groupId;
    public final i0_2 bots;
    public final i0_2 botRequests;
    public final i0_2 botCommands;
    public final i0_2 myBots;
    public final i0_2 selectedBot;
    public final i0_2 isLoading;
    public final i0_2 errorMessage;
    public final u6.l_2 lock;
    /** The relay directory's view of the group's bots, or null until it has been read. */
    public final i0_2 relayBots;

    /**
     * Lists start as the shared empty list v6.u_2.N and single values as null or false, so readers
     * see an empty state until something fills them.
     */
    public GroupBotsState(String groupId) {
        this.groupId = groupId;
        v6.u_2 emptyList = v6.u_2.N;
        V_2 policy = V_2.S;
        this.bots = G0.d_2.Q(emptyList, policy);
        this.botRequests = G0.d_2.Q(emptyList, policy);
        this.botCommands = G0.d_2.Q(emptyList, policy);
        this.myBots = G0.d_2.Q(emptyList, policy);
        this.selectedBot = G0.d_2.Q(null, policy);
        this.isLoading = G0.d_2.Q(Boolean.FALSE, policy);
        this.errorMessage = G0.d_2.Q(null, policy);
        this.lock = q7.z_2.e(GroupBotsInitializers.lockInitializer);
        this.relayBots = G0.d_2.Q(null, policy);
    }

    /**
     * Each of the four reads fetches the engine again and treats a null engine or a null result as
     * an empty list; only the commands read also catches exceptions. For example, with no engine
     * set, all four lists become empty.
     */
    public final void loadBotData() {
        String groupId2 = this.groupId;
        MeshManager authHolder = MeshManager.getInstance();
        MeshEngine engine = authHolder.engine;
        List emptyList = v6.u_2.N;
        List groupBots;
        if (engine == null || (groupBots = engine.groupBots(groupId2)) == null) {
            groupBots = emptyList;
        }
        this.bots.setValue(groupBots);
        MeshEngine engine2 = authHolder.engine;
        List requests;
        if (engine2 == null || (requests = engine2.groupBotRequests(groupId2)) == null) {
            requests = emptyList;
        }
        this.botRequests.setValue(requests);
        // A failure while reading the commands leaves an empty list
        Object commandsResult;
        try {
            MeshEngine engine3 = authHolder.engine;
            if (engine3 != null) {
                commandsResult = engine3.groupBotCommands(groupId2);
            } else {
                commandsResult = null;
            }
        } catch (Throwable e) {
            commandsResult = r0.k_2.a(e);
        }
        // A value that is not a kotlin.Result.Failure is cast to List, and a null from a missing
        // engine also ends as the empty list.
        List commands = (List) (!(commandsResult instanceof kotlin.Result.Failure) ? commandsResult : null);
        this.botCommands.setValue(commands == null ? emptyList : commands);
        List mine = emptyList;
        // Unlike the earlier reads, this one calls MeshManager.getInstance() again rather than
        // reusing authHolder.
        MeshEngine engine4 = MeshManager.getInstance().engine;
        if (engine4 != null) {
            List<MyBotInfo> myBotList = engine4.myBots();
            if (myBotList != null) {
                mine = myBotList;
            }
        }
        this.myBots.setValue(mine);
    }

    /** The relay's view of the group's bots (relayBots), typed for the Kotlin panels. */
    @SuppressWarnings("unchecked")
    public final MutableState<BotsOnRelay> getBotsOnRelay() {
        return (MutableState) this.relayBots;
    }

    /** The panel's second load, once per group: the relay's view of its bots (LoadRelayBotsJob). */
    public final Object pullPendingInvites(String groupId, Continuation<? super Unit> continuation) {
        return LoadRelayBotsJobKt.loadRelayBotsJob(this, groupId, continuation);
    }

    /** Declines a pending request in the core and drops it from botRequests. */
    public final void declineRequest(BotRequest request) {
        String botVeilId = request.getBotVeilId();
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine != null) {
            engine.declineGroupBotRequest(botVeilId, this.groupId);
        }
        // The local list is filtered even when the engine is null, and every request with the same
        // botVeilId is removed, not just the first. A fresh list replaces the old value instead of
        // being changed in place.
        List remaining = new ArrayList();
        for (Object element : (List) this.botRequests.getValue()) {
            if (!botVeilId.equals(((BotRequest) element).getBotVeilId())) {
                remaining.add(element);
            }
        }
        this.botRequests.setValue(remaining);
    }

    /** Asks the group's creator to add one of this account's bots (sendGroupBotRequest). */
    public final Object suggestBot(MyBotInfo info, Continuation<? super Unit> continuation) {
        return SendGroupBotRequestKt.sendGroupBotRequest(this, info, continuation);
    }
}
