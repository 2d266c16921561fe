/*
 * Finds user-perceived character boundaries with the platform BreakIterator character instance.
 */
package app.text.segment;

import boundary.PlatformReflectionAdapter;

import java.text.BreakIterator;

public final class CharacterSegmentFinder extends PlatformReflectionAdapter {

    public final BreakIterator breakIterator;

    public CharacterSegmentFinder(final CharSequence text) {
        final BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The iterator reads the String made here, so later edits to a mutable sequence passed in
        // are not seen.
        iterator.setText(text.toString());
        breakIterator = iterator;
    }

    @Override
    public int nextBoundary(int offset) {
        // following returns BreakIterator.DONE past the last boundary and throws for an offset
        // outside the text.
        return breakIterator.following(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return breakIterator.preceding(offset);
    }
}
