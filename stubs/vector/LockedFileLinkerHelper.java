// Stands for androidx.compose.ui.graphics.vector's VectorKt under an invented name
// (vector.LockedFileLinkerHelper): defaultFillType is DefaultFillType, as f1.A_2.a gives it.
package vector;

public final class LockedFileLinkerHelper {
    public static final int defaultFillType = f1.A_2.a;

    private LockedFileLinkerHelper() {}
}
