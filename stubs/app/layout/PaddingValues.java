// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (app.layout.PaddingValues);
// every padding the bridges hand out (n0.e0_2: the library's, wrapped) is one.
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
