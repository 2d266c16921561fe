/*
 * The padlock of the Privacy help rows (app.transfer.PrivacySectionContent), held as the vector
 * type those Java rows pass on (f1.e_2), the same lock Y3.a_2.H gives the locked-chat screens.
 */
package app.ui.chat

object ChatIcons {
    @JvmStatic
    fun lockIcon(): f1.e_2 = Y3.a_2.H()
}
