// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (ui.HorizontalAlignment); every
// S0.g_2 horizontal alignment (the library's, wrapped; see S0.b_2) is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
