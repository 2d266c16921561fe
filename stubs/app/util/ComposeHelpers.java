/*
 * Stands for the library member of an R8 outline class under the invented name app.util.ComposeHelpers:
 * applyKeyHash(hash, composer, hash, setter) is the body of the runtime's Updater.set for a layout node's composite
 * key hash (remember the hash, then have the composer apply the node's setter), as app.settings.ComposeHelpers.
 */
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    // the caller has checked inserting / the remembered hash; remember the hash, then apply the node's setter
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), (Function2) setter);
    }
}
