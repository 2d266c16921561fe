/*
 * One Function1 class whose behaviour depends on lookupType, exposed as four shared instances.
 * Type 0 reports whether a chat is locked, 1 fetches a message by uuid, 2 reports whether a peer
 * is blocked, and any other value returns a relay's name. Each branch casts its argument to
 * String, so any other argument type throws ClassCastException.
 */
package app.sync3;

import app.chat3.ChatSupport;
import app.draft.ChatLockRegistry;
import app.mesh.MeshManager;
import app.relay.RelayEntry;
import app.relay.RelayStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.RelayRef;
import uniffi.caldadex_core.RelaySummary;

public final class RecordLookup extends Lambda implements Function1 {
    /**
     * All four instances have arity 1; the second argument picks the branch in invoke.
     */
    public static final RecordLookup CHAT_LOOKUP = new RecordLookup(1, 0);
    public static final RecordLookup MESSAGE_LOOKUP = new RecordLookup(1, 1);
    public static final RecordLookup PEER_LOOKUP = new RecordLookup(1, 2);
    public static final RecordLookup RELAY_LOOKUP = new RecordLookup(1, 3);
    public final int lookupType;

    public RecordLookup(int arity, int lookupType) {
        super(arity);
        this.lookupType = lookupType;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = null;
        switch (lookupType) {
            case 0: {
                String chatId = (String) value;
                ChatLockRegistry chatLockManager = ChatLockRegistry.INSTANCE;
                return chatLockManager.isChatLocked(chatId);
            }
            case 1: {
                String uuid = (String) value;
                DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
                // If there is no database worker, the result is null and no lookup is made.
                return worker != null ? worker.getMessageByUuid(uuid) : result;
            }
            case 2: {
                String peer = (String) value;
                return ChatSupport.isPeerBlocked(peer);
            }
            default: {
                String id = (String) value;
                u6.l_2 holder = RelayStateHolder.sharedHolder;
                // Entry, summary, relay and name are each checked in turn; the first null leaves
                // the result null.
                RelayEntry entry = ((RelayStateHolder) holder.getValue()).findRelay(id);
                if (entry != null) {
                    RelaySummary summary = entry.summary;
                    if (summary != null) {
                        RelayRef relay = summary.getRelay();
                        if (relay != null) {
                            result = relay.getName();
                        }
                    }
                }
                return result;
            }
        }
    }
}
