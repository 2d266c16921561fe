/*
 * Builds the list of relays known to the mesh engine, pairing each RelaySummary with the link the
 * engine returns for that relay's id. Two separate instances, shared and detached, are created
 * when the class loads.
 */
package app.relay;

import app.mesh.MeshManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelaySummary;

public final class RelayListing {
    public static final RelayListing detached;
    public static final RelayListing shared;
    public static String lastSearch = "";

    static {
        RelayListing relayListing = new RelayListing();
        shared = relayListing;
        detached = new RelayListing();
    }

    public List listRelays() {
        MeshEngine meshEngine = MeshManager.getInstance().engine;
        if (meshEngine == null) {
            // Without an engine the result is an empty list, not null.
            return EmptyList.INSTANCE;
        }
        Iterable relays = meshEngine.relays();
        // Sizes the list to the source collection's size, or to 10 when that size isn't known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(relays, 10));
        Iterator iterator = relays.iterator();
        while (iterator.hasNext()) {
            RelaySummary relaySummary = (RelaySummary) iterator.next();
            arrayList.add(new u6.h_2(relaySummary, meshEngine.relayLink(relaySummary.getRelay().getRelayId())));
        }
        return arrayList;
    }
}
