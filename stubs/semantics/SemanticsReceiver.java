// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name
// (semantics.SemanticsReceiver): the receiver the code's semantics blocks get; the bridged receiver
// x1.j_2 (which wraps the library's) is one.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
