/*
 * Holds per-group bot data in observable cells and reloads it from the mesh engine. The
 * constructor seeds all four list cells with the same shared empty list, sets selectedBot and
 * error to null, and sets isLoading to false. refresh then replaces bots, botRequests, botCommands
 * and myBots through four separate engine calls, and each falls back to the empty list when the
 * engine is missing or the call returns null. refresh never touches selectedBot, isLoading, error
 * or uiState.
 */
package app.access;

import androidx.compose.runtime.MutableState;

import app.mesh.MeshManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uniffi.caldadex_core.BotRequest;
import uniffi.caldadex_core.BotsOnRelay;
import uniffi.caldadex_core.GroupBotCommand;
import uniffi.caldadex_core.GroupBotInfo;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MyBotInfo;

public final class BotGroupState {
    public final G0.i0_2 bots;
    public final G0.i0_2 botRequests;
    public final G0.i0_2 botCommands;
    public final G0.i0_2 isLoading;
    public final G0.i0_2 error;
    public final G0.i0_2 myBots;
    public final G0.i0_2 selectedBot;
    public final String groupId;
    public final x6.l_2 uiState;
    /** The relay directory's view of the bots, or null until it has been read. */
    public final G0.i0_2 relayStatus;

    public BotGroupState(String groupId) {
        this.groupId = groupId;
        y6.u_2 emptyList = y6.u_2.N;
        G0.V_2 store = G0.V_2.S;
        bots = G0.d_2.Q(emptyList, store);
        botRequests = G0.d_2.Q(emptyList, store);
        botCommands = G0.d_2.Q(emptyList, store);
        myBots = G0.d_2.Q(emptyList, store);
        selectedBot = G0.d_2.Q(null, store);
        isLoading = G0.d_2.Q(false, store);
        error = G0.d_2.Q(null, store);
        uiState = y6.C_2.d(DayAction.INSTANCE);
        relayStatus = G0.d_2.Q(null, store);
    }

    public final void refresh() {
        String groupId = this.groupId;
        MeshEngine engine = MeshManager.getInstance().engine;
        List emptyList = y6.u_2.N;
        List groupBotList;
        // The engine is looked up again for each list. If it disappears between lookups, the later
        // lists fall back to empty while the earlier ones keep their freshly loaded values.
        if (engine == null || (groupBotList = engine.groupBots(groupId)) == null) {
            groupBotList = emptyList;
        }
        this.bots.setValue(groupBotList);
        MeshEngine requestsEngine = MeshManager.getInstance().engine;
        List requestList;
        if (requestsEngine == null || (requestList = requestsEngine.groupBotRequests(groupId)) == null) {
            requestList = emptyList;
        }
        this.botRequests.setValue(requestList);
        // a failure while loading the commands falls back to the empty list
        Object commands;
        try {
            MeshEngine commandsEngine = MeshManager.getInstance().engine;
            if (commandsEngine != null) {
                commands = commandsEngine.groupBotCommands(groupId);
            } else {
                commands = null;
            }
        } catch (Throwable e) {
            commands = s1.a_2.c(e);
        }
        // The catch stores whatever s1.a_2.c returns. Any x6.j_2 value is treated as no result, so
        // a failed call and a null result both end in the shared empty list.
        List commandList = (List) (!(commands instanceof kotlin.Result.Failure) ? commands : null);
        this.botCommands.setValue(commandList == null ? emptyList : commandList);
        List ownBotList = emptyList;
        MeshEngine botsEngine = MeshManager.getInstance().engine;
        if (botsEngine != null) {
            // myBots is called without groupId, so every BotGroupState receives the same list from
            // it, regardless of which group it was built for.
            List<MyBotInfo> loadedBots = botsEngine.myBots();
            if (loadedBots != null) {
                ownBotList = loadedBots;
            }
        }
        this.myBots.setValue(ownBotList);
    }

    /** The bots in the group (bots), typed for the Kotlin panels. */
    @SuppressWarnings("unchecked")
    public final MutableState<List<GroupBotInfo>> getInGroup() {
        return (MutableState) this.bots;
    }

    /** The relay's view of the bots (relayStatus), typed for the Kotlin panels. */
    @SuppressWarnings("unchecked")
    public final MutableState<BotsOnRelay> getOnRelay() {
        return (MutableState) this.relayStatus;
    }

    /** The group's bot commands (botCommands), typed for the Kotlin panels. */
    @SuppressWarnings("unchecked")
    public final MutableState<List<GroupBotCommand>> getCommands() {
        return (MutableState) this.botCommands;
    }

    /**
     * The panel's second load, once per group: the relay's view of the group's bots, which the
     * panel reads as onRelay (RelayBotsLoader).
     */
    public final Object loadCommands(String groupId, Continuation<? super Unit> continuation) {
        return new RelayBotsLoader(this, groupId).load(continuation);
    }

    /** Declines a pending request, as the request card's Decline button does. */
    public final void decline(BotRequest request) {
        new DeclineBotRequestAction(this, request, 0).invoke();
    }

    /** Asks the group's creator to add one of this account's bots (GroupInviteTask). */
    public final Object suggest(MyBotInfo info, Continuation<? super Unit> continuation) {
        return new GroupInviteTask(this, info).run(continuation);
    }
}
