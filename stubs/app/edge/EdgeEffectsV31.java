// Stands for the API 31 outline of compose-foundation's EdgeEffect helpers under an invented name
// (app.edge.EdgeEffectsV31): pull and distance hand on to EdgeEffect.onPullDistance and getDistance.
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectsV31 {
    private EdgeEffectsV31() {}

    public static float pull(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
