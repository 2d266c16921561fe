/*
 * Stands for androidx.compose.foundation.layout.Arrangement under the library's name in package n0
 * (Top, spacedBy). Hands on to the n0.l_2 bridge, which wraps the library's arrangements.
 */
package n0;

public final class Arrangement {
    public static final e_2 Top = l_2.c;

    private Arrangement() {}

    public static i spacedBy(float space) {
        return l_2.g(space);
    }
}
