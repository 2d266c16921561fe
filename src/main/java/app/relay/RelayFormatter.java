/*
 * The relay a chat goes through, as the core's database records it: relayIdOf maps a chat id to its
 * relay id, or to null for a chat that uses no relay, without a database worker or when the lookup fails.
 */
package app.relay;

import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.DatabaseWorker;

public final class RelayFormatter {
    public static final Function1<Object, Object> relayIdOf = chatId -> {
        try {
            DatabaseWorker worker = app.mesh.MeshManager.getInstance().getDatabaseWorker();
            return worker != null ? worker.chatRelayId((String) chatId) : null;
        } catch (Exception e) {
            return null;
        }
    };

    private RelayFormatter() {
    }
}
