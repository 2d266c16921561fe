// Stands for the pre-API 31 outline of compose-foundation's EdgeEffect helpers under an invented name
// (app.edge.EdgeEffectsLegacy): pull hands on to EdgeEffect.onPull.
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectsLegacy {
    private EdgeEffectsLegacy() {}

    public static void pull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
