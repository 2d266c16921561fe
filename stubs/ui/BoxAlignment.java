// Stands for androidx.compose.ui.Alignment (two-dimensional, as a Box takes it) under an invented name
// (ui.BoxAlignment); every S0.i alignment (the library's, wrapped; see S0.b_2) is one.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
