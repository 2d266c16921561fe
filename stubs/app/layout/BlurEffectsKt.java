// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (app.layout.BlurEffectsKt):
// boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see Policies).
package app.layout;

public final class BlurEffectsKt {
    private BlurEffectsKt() {}

    public static n0.MeasurePolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
