// Stands for androidx.compose.ui.graphics.vector's VectorKt under an invented name (vector.VectorDefaults):
// DEFAULT_FILL_TYPE is DefaultFillType, as f1.A_2.a gives it.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = f1.A_2.a;

    private VectorDefaults() {}
}
