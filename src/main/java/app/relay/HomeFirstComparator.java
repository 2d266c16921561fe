/*
 * Compares pairs whose first element is a RelaySummary by that relay's home flag.
 */
package app.relay;

import java.util.Comparator;

import app.settings.ComposeHelpers;
import uniffi.caldadex_core.RelaySummary;
import u6.h_2;

// Orders home relays before the others.
public final class HomeFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, giving descending order, so true (home) sorts before false.
        return ComposeHelpers.compareNullable(Boolean.valueOf(((RelaySummary) ((h_2) obj2).N).getRelay().isHome()), Boolean.valueOf(((RelaySummary) ((h_2) obj).N).getRelay().isHome()));
    }
}
