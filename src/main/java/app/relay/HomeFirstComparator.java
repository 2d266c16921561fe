/*
 * Compares pairs whose first element is a RelaySummary by that relay's home flag.
 */
package app.relay;

import java.util.Comparator;

import app.settings.ComposeHelpers;
import uniffi.caldadex_core.RelaySummary;
import x6.Pair;

// Orders home relays before the others.
public final class HomeFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, giving descending order, so true (home) sorts before false.
        return ComposeHelpers.compareNullable(Boolean.valueOf(((RelaySummary) ((Pair) obj2).first).getRelay().isHome()), Boolean.valueOf(((RelaySummary) ((Pair) obj).first).getRelay().isHome()));
    }
}
