// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (layout.Insets), the
// type of a button's content padding; every padding the bridges hand out (n0.e0_2: the library's, wrapped) is one.
package layout;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
