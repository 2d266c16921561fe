// Stands for an alignment of androidx.compose.ui.Alignment under an invented name (app.flow.HorizontalAlignment);
// the names the code gives alignments say nothing sure of their kind, so every alignment the bridges
// hand out (S0.b_2, app.flow.Alignment, app.flow.Alignments: the library's, wrapped) is one.
package app.flow;

public interface HorizontalAlignment {
}
