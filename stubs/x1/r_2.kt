// Stands for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (x1.r_2):
// its keys in the library's declaration order, as the code reads them: b StateDescription,
// d PaneTitle, i Disabled, k Focused, n TraversalIndex, x EditableText, C Password, D Error. Each
// wraps the library's key.
package x1

import androidx.compose.ui.semantics.SemanticsProperties

object r_2 {
    @JvmField val b = v_2(SemanticsProperties.StateDescription)
    @JvmField val d = v_2(SemanticsProperties.PaneTitle)
    @JvmField val i = v_2(SemanticsProperties.Disabled)
    @JvmField val k = v_2(SemanticsProperties.Focused)
    @JvmField val n = v_2(SemanticsProperties.TraversalIndex)
    @JvmField val x = v_2(SemanticsProperties.EditableText)
    @JvmField val C = v_2(SemanticsProperties.Password)
    @JvmField val D = v_2(SemanticsProperties.Error)
}
