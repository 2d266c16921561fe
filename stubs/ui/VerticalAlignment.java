// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (ui.VerticalAlignment); every
// S0.h_2 vertical alignment (the library's, wrapped; see S0.b_2) is one.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
