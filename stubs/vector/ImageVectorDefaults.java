// Stands for androidx.compose.ui.graphics.vector's VectorKt under an invented name (vector.ImageVectorDefaults):
// DEFAULT_FILL_TYPE is DefaultFillType, as f1.A_2.a gives it.
package vector;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = f1.A_2.a;

    private ImageVectorDefaults() {}
}
