// Stands for androidx.compose.foundation.FocusableKt's private focusGroupInspectorInfo under its
// obfuscated name (d_2 in the real package): a is the inspector-only modifier that focusGroup() puts
// ahead of its focusProperties { canFocus = false } and focusTarget(). Built as the library builds it.
package androidx.compose.foundation

import S0.bridge
import S0.q_2
import androidx.compose.ui.platform.InspectableModifier
import androidx.compose.ui.platform.debugInspectorInfo

object d_2 {
    @JvmField val a: q_2 = InspectableModifier(debugInspectorInfo { name = "focusGroup" }).bridge()
}
