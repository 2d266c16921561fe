/*
 * Stands for the androidx.compose.runtime Updater.set functions as R8 left them in the layout code, under an
 * invented name (app.core.NodeUpdates): applyKeyHash(hash, composer, hash, setter) is the body of Updater.set
 * for a layout node's composite key hash (remember the hash, then have the composer apply the node's setter), as
 * app.settings.ComposeHelpers.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    // the caller has checked inserting / the remembered hash; remember the hash, then apply the node's setter
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), (Function2) setter);
    }
}
