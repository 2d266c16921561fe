// Stands for androidx.compose.ui.text.font.FontWeight's companion under an invented name (text.FontWeights):
// medium, semiBold and bold are the library's Medium, SemiBold and Bold, as the bridge E1.k_2 holds them.
package text

object FontWeights {
    @JvmField val medium: E1.k_2 = E1.k_2.R
    @JvmField val semiBold: E1.k_2 = E1.k_2.S
    @JvmField val bold: E1.k_2 = E1.k_2.T
}
