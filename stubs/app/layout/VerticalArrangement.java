// Stands for an arrangement of androidx.compose.foundation.layout.Arrangement under an invented name
// (app.layout.VerticalArrangement); every arrangement the bridges hand out (n0.l_2, Arrangement2,
// Arrangements: the library's, wrapped) is one.
package app.layout;

public interface VerticalArrangement {
}
