// Stands for androidx.compose.ui.graphics.vector's VectorKt under an invented name
// (app.vector.VectorConstants): defaultFillType is DefaultFillType, as f1.A_2.a gives it.
package app.vector;

public final class VectorConstants {
    public static final int defaultFillType = f1.A_2.a;

    private VectorConstants() {}
}
