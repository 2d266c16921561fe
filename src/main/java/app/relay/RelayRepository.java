/*
 * Lists every relay known to the current MeshEngine and pairs each RelaySummary with the RelayLink
 * the engine reports for that relay's id. The engine comes from the current state of
 * MeshManager.bootstrapper; when there is none, the shared EmptyList is returned.
 */
package app.relay;

import app.mesh.MeshManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelaySummary;

public final class RelayRepository {
    public static String lastText = "";
    public static final RelayRepository instance = new RelayRepository();
    public static final RelayRepository secondInstance = new RelayRepository();

    public List relaySummaries() {
        MeshEngine meshEngine = MeshManager.bootstrapper.currentState().engine;
        if (meshEngine == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<RelaySummary> relays = meshEngine.relays();
        // The list is presized to the number of relays when the iterable is a Collection, and to
        // 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(relays, 10));
        for (RelaySummary relaySummary : relays) {
            // One relayLink call is made per relay, so n relays cost n + 1 engine queries.
            RelayLink relayLink = meshEngine.relayLink(relaySummary.getRelay().getRelayId());
            arrayList.add(new Pair(relaySummary, relayLink));
        }
        return arrayList;
    }
}
