// Stands for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name (x1.i): the action
// keys as the code sets them, i OnImeAction (a text field's next action), r Expand, s Collapse, t Dismiss
// (the three of a bottom sheet), u RequestFocus. Each wraps the library's key.
package x1

import androidx.compose.ui.semantics.SemanticsActions

object i {
    @JvmField val i = v_2(SemanticsActions.OnImeAction)
    @JvmField val r = v_2(SemanticsActions.Expand)
    @JvmField val s = v_2(SemanticsActions.Collapse)
    @JvmField val t = v_2(SemanticsActions.Dismiss)
    @JvmField val u = v_2(SemanticsActions.RequestFocus)
}
