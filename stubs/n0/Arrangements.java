/*
 * Stands for androidx.compose.foundation.layout.Arrangement under the name Arrangements
 * (spacedBy). Hands on to the n0.l_2 bridge.
 */
package n0;

public final class Arrangements {
    private Arrangements() {}

    public static i spacedBy(float space) {
        return l_2.g(space);
    }
}
