// Stands for Coil's LocalImageLoader holder under its R8 name (d3.v_2): a is the library's
// CompositionLocal of the ImageLoader a screen provides (null when none is).
package d3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

public final class v_2 {
    private v_2() {}

    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<ImageLoader> a = LocalImageLoaderKt.getLocalImageLoader();
}
