// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (app.layout.Arrangement):
// as a type, an arrangement for either direction (SpaceBetween...: every n0.f is one); start Start and
// spacedBy(space) as n0.l_2 holds them.
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    n0.c_2 start = n0.l_2.a;

    static n0.i spacedBy(float space) {
        return n0.l_2.g(space);
    }
}
