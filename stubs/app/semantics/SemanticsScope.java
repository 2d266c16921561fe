// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name
// (app.semantics.SemanticsScope): the receiver the code's semantics blocks get; the bridged receiver
// x1.j_2 (which wraps the library's) is one.
package app.semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
