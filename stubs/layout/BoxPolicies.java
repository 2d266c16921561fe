// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (layout.BoxPolicies):
// create / box(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see app.layout.Policies).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static n0.MeasurePolicyBox create(Object alignment, boolean propagateMinConstraints) {
        return app.layout.Policies.box(alignment, propagateMinConstraints);
    }

    public static n0.MeasurePolicyBox box(Object alignment, boolean propagateMinConstraints) {
        return app.layout.Policies.box(alignment, propagateMinConstraints);
    }
}
