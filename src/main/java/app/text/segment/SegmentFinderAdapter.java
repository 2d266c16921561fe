/*
 * Exposes a BoundaryProvider as an android.text.SegmentFinder. Each of the four boundary queries
 * is forwarded with the same offset, and its result is returned unchanged, so whatever value the
 * provider uses for no boundary reaches SegmentFinder callers as is.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryProvider boundaryFinder;

    public SegmentFinderAdapter(final BoundaryProvider boundaryFinder) {
        this.boundaryFinder = boundaryFinder;
    }

    @Override
    public int nextStartBoundary(final int offset) {
        return boundaryFinder.nextStart(offset);
    }

    @Override
    public int nextEndBoundary(final int offset) {
        return boundaryFinder.nextEnd(offset);
    }

    @Override
    public int previousStartBoundary(final int offset) {
        return boundaryFinder.previousStart(offset);
    }

    @Override
    public int previousEndBoundary(final int offset) {
        return boundaryFinder.previousEnd(offset);
    }
}
