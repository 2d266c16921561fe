/*
 * Stands for kotlin.TuplesKt.to (a to b, making a Pair) under the invented name app.state.UnlockBlock
 * (entry), with which app.strings.ResourceStrings pairs its texts and templates with string ids. The pair
 * is handed back as u6.Pair, the stand-in for kotlin.Pair, which keeps the real
 * Pair's equality, hash and text.
 */
package app.state;

import u6.Pair;

public final class UnlockBlock {
    private UnlockBlock() {
    }

    // first to second
    public static Pair entry(Object first, Object second) {
        return new Pair(first, second);
    }
}
