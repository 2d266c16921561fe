// Stands for androidx.compose.ui.graphics.vector's VectorKt under an invented name (app.vector.FillTypes):
// defaultFill is DefaultFillType, as f1.A_2.a gives it.
package app.vector;

public final class FillTypes {
    public static final int defaultFill = f1.A_2.a;

    private FillTypes() {}
}
