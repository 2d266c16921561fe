/*
 * Function1 that runs one of five lookups chosen by kind, each taking a string argument. The field
 * names don't all match: chatInfo is kind 0 and returns whether the chat is locked, chatRoster is
 * kind 2 and returns whether the chat id is valid, peerBlocked asks whether the peer is blocked,
 * messageByUuid reads a message from the database worker and relayName returns a relay's name. The
 * message and relay lookups return null when the worker, relay, summary or relay reference is
 * absent.
 */
package app.sync2;

import app.call.CallHelpers;
import app.chat.ui2.MessageUiHelpers;
import app.draft.ChatLockRegistry;
import app.mesh.MeshManager;
import app.relay.RelayEntry;
import app.relay.RelayStateHolder;
import app.ui2.MeshUi;
import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.RelayRef;
import uniffi.caldadex_core.RelaySummary;
import x6.l_2;

public final class LookupFunction extends Lambda implements Function1 {
    public static final LookupFunction chatInfo;
    public static final LookupFunction messageByUuid;
    public static final LookupFunction chatRoster;
    public static final LookupFunction peerBlocked;
    public static final LookupFunction relayName;
    public final int kind;

    static {
        chatInfo = new LookupFunction(1, 0);
        messageByUuid = new LookupFunction(1, 1);
        chatRoster = new LookupFunction(1, 2);
        peerBlocked = new LookupFunction(1, 3);
        // Any kind above 3 takes the relay-name branch, since that branch is the default.
        relayName = new LookupFunction(1, 4);
    }

    public LookupFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        RelayEntry entry = null;
        switch (this.kind) {
            case 0: {
                String chatId = (String) p1;
                Intrinsics.f(chatId, "chatId");
                ChatLockRegistry registry = ChatLockRegistry.INSTANCE;
                return registry.isChatLocked(chatId);
            }
            case 1: {
                String uuid = (String) p1;
                Intrinsics.f(uuid, "uuid");
                DatabaseWorker dbWorker = MeshManager.getInstance().getDatabaseWorker();
                // Without a database worker the lookup gives null instead of failing.
                if (dbWorker != null) {
                    return dbWorker.getMessageByUuid(uuid);
                }
                return null;
            }
            case 2: {
                String chatId2 = (String) p1;
                Intrinsics.f(chatId2, "chatId");
                return MeshUi.isValidChatId(chatId2);
            }
            case 3: {
                String peer = (String) p1;
                Intrinsics.f(peer, "peer");
                return CallHelpers.Companion.isPeerBlocked(peer);
            }
            default: {
                String relayId = (String) p1;
                Intrinsics.f(relayId, "id");
                kotlin.Lazy relayLazy = RelayStateHolder.sharedHolder;
                entry = ((app.relay.RelayStateHolder) relayLazy.getValue()).findRelay(relayId);
                if (entry != null) {
                    RelaySummary summary = entry.summary;
                    RelayRef ref = summary != null ? summary.getRelay() : null;
                    if (ref != null) {
                        return ref.getName();
                    }
                }
                return null;
            }
        }
    }
}
