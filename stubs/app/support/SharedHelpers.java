/*
 * Stands for Compose's Updater.set(compositeKeyHash) step (an R8 outline of the runtime) under the invented
 * name app.support.SharedHelpers: updateCompositeKeyHash remembers the hash and applies the node setter,
 * handed on to app.mesh.MeshUtils.updateCompositeKeyHash, which calls the real Composer.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        app.mesh.MeshUtils.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }
}
