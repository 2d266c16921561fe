// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name
// (app.layout.HorizontalArrangement); every horizontal arrangement the bridges hand out (n0.c_2: the library's, wrapped) is one.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
