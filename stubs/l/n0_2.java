/*
 * Stands for AppCompat's DrawableUtils (androidx.appcompat.widget) under its R8 name (l.n0_2):
 * a is its checked view state set, which the real class keeps private.
 */
package l;

public final class n0_2 {
    public static final int[] a = {android.R.attr.state_checked};

    private n0_2() {
    }
}
