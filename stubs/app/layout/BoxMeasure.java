// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (app.layout.BoxMeasure):
// rememberBoxMeasure(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see Policies).
package app.layout;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static n0.MeasurePolicyBox rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
