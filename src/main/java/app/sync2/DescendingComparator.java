/*
 * DescendingComparator orders ConfigLoader objects by sortKey from largest to smallest. It can be
 * passed to any sort that takes a Comparator.
 */
package app.sync2;

import app.settings.ComposeHelpers;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public final int variant;

    public DescendingComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // The arguments are swapped, with second's key given before first's, and that swap
                // is what turns compareNullable into a descending order. Objects that are not
                // ConfigLoader make the cast throw.
                return ComposeHelpers.compareNullable(((ConfigLoader) second).sortKey(), ((ConfigLoader) first).sortKey());
            default:
                return ComposeHelpers.compareNullable(((ConfigLoader) second).sortKey(), ((ConfigLoader) first).sortKey());
        }
    }
}
