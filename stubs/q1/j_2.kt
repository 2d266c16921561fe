// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion as the code reads
// them (obfuscated q1.j_2): b Constructor, c VirtualConstructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. One caller reads them
// through methods: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetResolvedCompositionLocals. Each wraps the library's own function.
package q1

import S0.real
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b: i = NodeFactoryBox(ComposeUiNode.Constructor)
    @JvmField val c: i = NodeFactoryBox(ComposeUiNode.VirtualConstructor)
    @JvmField val d: h_2 = NodeSetterBox { node, v -> ComposeUiNode.SetModifier(node, (v as Modifier).real()) }
    @JvmField val e: h_2 = NodeSetterBox { node, v -> ComposeUiNode.SetResolvedCompositionLocals(node, v as CompositionLocalMap) }
    @JvmField val f: h_2 = NodeSetterBox { node, v -> ComposeUiNode.SetMeasurePolicy(node, v as MeasurePolicy) }
    @JvmField val g: h_2 = NodeSetterBox { node, v -> ComposeUiNode.SetCompositeKeyHash(node, v as Int) }

    @JvmStatic fun a(): i = b
    @JvmStatic fun b(): h_2 = g
    @JvmStatic fun c(): h_2 = f
    @JvmStatic fun d(): h_2 = d
    @JvmStatic fun e(): h_2 = e
}
