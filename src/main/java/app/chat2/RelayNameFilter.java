/*
 * Filters a list of names against relay entries, keeping each name that some entry both matches
 * and allows, and returns the kept names as a Set.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.relay.RelayEntry;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;

public abstract class RelayNameFilter {
    // Keeps the names that match at least one relay which is left or needs no thread passcode.
    public static Set filterByRelays(List names, List entries) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(entries, "entries");
        ArrayList destination = new ArrayList();
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String name = (String) element;
            // With no entries no name can match, so an empty entries list yields no names at all.
            if (entries.isEmpty()) {
                continue;
            }
            for (RelayEntry it : (List<RelayEntry>) entries) {
                // An entry matches when its relay name equals the name exactly or when V6.o_2.d0
                // accepts its relay id together with the name.
                if (!Intrinsics.areEqual(it.summary.getRelay().getName(), name) && !V6.o_2.d0(it.relayId(), name)) {
                    continue;
                }
                RelaySummary summary = it.summary;
                if (!Intrinsics.areEqual(summary.getState(), RelayState.Left.INSTANCE) && summary.getRules().getThreadPasscodeRequired()) {
                    continue;
                }
                destination.add(element);
                // Stopping at the first accepted entry adds each input name at most once, however
                // many entries accept it.
                break;
            }
        }
        return y6.m_2.h0(destination);
    }
}
