// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (layout.LinkDeviceContext),
// the content padding a scaffold hands to its content; every padding the bridges hand out (n0.e0_2: the
// library's, wrapped) is one.
package layout;

public interface LinkDeviceContext extends androidx.compose.foundation.layout.PaddingValues {
}
