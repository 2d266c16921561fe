// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name
// (app.layout.SpacedArrangement); every arrangement Arrangement.spacedBy hands out (n0.i: the library's, wrapped) is one.
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
