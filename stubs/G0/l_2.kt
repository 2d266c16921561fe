// Stands for the obfuscated androidx.compose.runtime Composer.Companion (R8 name G0.l_2); field a is
// Composer.Empty, the marker of an empty slot. G0.p_2.M() gives this object back where the real
// rememberedValue() gives the real Composer.Empty.
@file:Suppress("ClassName")

package G0

object l_2 {
    /** Composer.Empty */
    @JvmField val a: V_2 = V_2.EMPTY
}
