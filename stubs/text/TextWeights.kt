// Stands for androidx.compose.ui.text.font.FontWeight's companion under an invented name (text.TextWeights):
// TYPE_BODY is Light and TYPE_TITLE SemiBold (the "eil" / "Mesh" wordmark, E1.k_2.P / E1.k_2.S in the other
// build), as the bridge E1.k_2 holds them; TYPE_LABEL is Medium, material3's weight for labels (the identity
// page's QR dialog title, app.transfer.IdentityInfoLambda).
package text

object TextWeights {
    @JvmField val TYPE_BODY: E1.k_2 = E1.k_2.P
    @JvmField val TYPE_TITLE: E1.k_2 = E1.k_2.S
    @JvmField val TYPE_LABEL: E1.k_2 = E1.k_2.R
}
