// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (app.layout.BoxPolicies):
// boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see Policies).
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static n0.MeasurePolicyBox boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
