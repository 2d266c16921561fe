// Hands l7.d_2.a's Coil AsyncImage call (composer and masks as the code passes them) to the
// composable in AsyncImageBridge.kt. The code's masks follow the library's layout, not the
// bridge's, so the bridge is told nothing is known (0) and compares every argument itself.
package l7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

final class AsyncImages {
    private AsyncImages() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void draw(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, Composer composer) {
        AsyncImageBridgeKt.bridgeAsyncImage(model, contentDescription, imageLoader, modifier, transform, onState,
                alignment, contentScale, alpha, colorFilter, filterQuality, composer, 0, 0);
    }
}
