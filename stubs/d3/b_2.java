// Stands for Coil's AsyncImagePainter.Companion under its R8 name (d3.b_2): P is DefaultTransform,
// the library's own function, handed on as is.
package d3;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> P =
            AsyncImagePainter.Companion.getDefaultTransform();
}
