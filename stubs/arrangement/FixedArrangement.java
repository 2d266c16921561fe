// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name
// (arrangement.FixedArrangement); every vertical arrangement the bridges hand out (n0.e_2: the library's, wrapped) is one.
package arrangement;

public interface FixedArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
