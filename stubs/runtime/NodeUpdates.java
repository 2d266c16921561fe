/*
 * Stands for the androidx.compose.runtime Updater.set functions as R8 left them in the layout code, under an
 * invented name (runtime.NodeUpdates): update(composer, setter, value) is Updater.set(composer, value, setter),
 * handing on to G0.d_2.c0.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void update(Composer composer, Object setter, Object value) {
        G0.d_2.c0(composer, (Function2) setter, value);
    }
}
