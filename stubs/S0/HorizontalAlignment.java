// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (S0.HorizontalAlignment);
// every S0.g_2 horizontal alignment (the library's, wrapped) is one.
package S0;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
