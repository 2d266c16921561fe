// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name
// (layout.VerticalArrangement); every vertical arrangement the bridges hand out (n0.e_2: the library's,
// wrapped) is one.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
