// Stands for androidx.compose.ui.Alignment.Horizontal, a column's cross-axis alignment, under an invented
// name (ui.CrossAlignment); every S0.g_2 horizontal alignment (the library's, wrapped) is one.
package ui;

public interface CrossAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
