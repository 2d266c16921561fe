// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name
// (layout.ArrangementSpec), e.g. what Arrangement.spacedBy returns; every n0.f (the library's, wrapped) is one.
package layout;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
