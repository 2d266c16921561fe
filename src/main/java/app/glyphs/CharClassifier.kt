/*
 * Icons of the add-contact buttons the code reads under this name. The Veil ID icon's art is not
 * in the tree, so it is a plain placeholder: one solid circle.
 */
package app.glyphs

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object CharClassifier {
    private val veilId: ImageVector by lazy {
        materialIcon(name = "Filled.VeilId") {
            materialPath {
                moveTo(12.0f, 2.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, 20.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, -20.0f)
                close()
            }
        }
    }

    /** The icon of the "Enter their Veil ID" button, as the code's vector type. */
    @JvmStatic
    fun veilIdIcon(): f1.e_2 = f1.e_2(veilId)
}
