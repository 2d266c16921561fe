// Stands for androidx.compose.foundation.layout's BoxKt under an invented name (app.layout.BoxUtils):
// e / rememberBox / boxMeasurePolicy / boxPolicy (alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy (as n0.r_2.e); box(modifier) = Box(modifier) (as n0.r_2.a). The library measures.
package app.layout;

public final class BoxUtils {
    private BoxUtils() {}

    public static n0.MeasurePolicyBox e(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static n0.MeasurePolicyBox rememberBox(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static n0.MeasurePolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static n0.MeasurePolicyBox boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        n0.r_2.a((androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
