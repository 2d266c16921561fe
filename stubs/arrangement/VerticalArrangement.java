// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name
// (arrangement.VerticalArrangement); every vertical arrangement the bridges hand out (n0.e_2: the library's, wrapped) is one.
package arrangement;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
