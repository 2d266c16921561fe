// Stands for an R8-merged static-helper class (obfuscated l7.l_2); the members here are its library
// ones, each handing on to the library: u = kotlin.io closeFinally, m = Velocity(x, y) (packed),
// D = ContextCompat.getColorStateList, J = Icons.Filled.Share, k = NavHost(navController,
// startDestination, modifier, contentAlignment, route, 4 transitions, builder, composer, $changed,
// $default; the transitions are always the library's defaults; the builder gets a z2.u_2). b is
// the cache of an icon the code builds itself. I = Icons.Filled.LockOpen. H = ProcessCameraProvider.getInstance.
package l7;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.core.content.ContextCompat;

import java.io.Closeable;

public final class l_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 b;

    private l_2() {}

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long m(float x, float y) {
        return S0.ValuesKt.velocityOf(x, y);
    }

    public static ColorStateList D(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static void k(z2.w_2 navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object builder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        z2.BridgeKt.bridgeNavHost(navController, startDestination, modifier, contentAlignment, route, builder, composer,
                changed & 0x7F, defaults & 0x1C);
    }

    public static f1.e_2 J() {
        return new f1.e_2(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 I() {
        return new f1.e_2(LockOpenKt.getLockOpen(Icons.Filled.INSTANCE));
    }

    public static m4.a_2 H(Context context) {
        return new m4.a_2(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context));
    }
}
