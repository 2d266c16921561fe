package app.bot;

import G0.V_2;
import G0.i0_2;

import app.mesh.MeshManager;

import java.util.List;

import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MyBotInfo;

/**
 * Observable bot state for one group. Every list starts empty, and selectedBot and errorMessage
 * start null.
 */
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
    }

    /**
     * Reads the engine afresh for each list, so a missing engine or a null answer empties that
     * list instead of leaving the previous data. Only the commands read is guarded: an exception
     * from groupBots, groupBotRequests or myBots reaches the caller after earlier lists may
     * already be updated.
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
        // A captured failure is dropped here, so a failed read looks the same as a group with no
        // commands.
        List commands = (List) (!(commandsResult instanceof kotlin.Result.Failure) ? commandsResult : null);
        this.botCommands.setValue(commands == null ? emptyList : commands);
        List mine = emptyList;
        MeshEngine engine4 = MeshManager.getInstance().engine;
        if (engine4 != null) {
            List<MyBotInfo> myBotList = engine4.myBots();
            if (myBotList != null) {
                mine = myBotList;
            }
        }
        this.myBots.setValue(mine);
    }
}
