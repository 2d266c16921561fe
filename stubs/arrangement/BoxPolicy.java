// Stands for androidx.compose.foundation.layout's BoxKt under an invented package (arrangement.BoxPolicy):
// boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see app.layout.Policies).
package arrangement;

public final class BoxPolicy {
    private BoxPolicy() {}

    public static n0.MeasurePolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.layout.Policies.box(alignment, propagateMinConstraints);
    }
}
