// Stands for androidx.compose.ui.text.android.selection.SegmentFinder under its obfuscated name (B1.e_2):
// a previousStartBoundary, b nextEndBoundary, d nextStartBoundary, e previousEndBoundary (the roles
// SecurityUi's copy of GraphemeClusterSegmentFinder gives them). It extends the library's interface and
// hands each of its methods on to those letters, so an implementer is a real SegmentFinder.
package B1;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface e_2 extends SegmentFinder {
    int a(int offset);

    int b(int offset);

    int d(int offset);

    int e(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return a(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return b(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return d(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return e(offset);
    }
}
