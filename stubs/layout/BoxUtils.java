// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (layout.BoxUtils):
// boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see app.layout.Policies).
package layout;

public final class BoxUtils {
    private BoxUtils() {}

    public static n0.MeasurePolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.layout.Policies.box(alignment, propagateMinConstraints);
    }
}
