// Stands for an R8 outline helper under the invented name app.mesh.core.ComposeNodeHelpers: Compose's
// Updater.set(compositeKeyHash) step of an inlined Layout, which hands on to W5.a1_2.u (the composer
// remembers the hash and applies it to the node through the SetCompositeKeyHash setter).
package app.mesh.core

import androidx.compose.runtime.Composer

object ComposeNodeHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<Any?, Any?, Any?>) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block)
    }
}
