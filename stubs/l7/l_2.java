// Stands for an R8-merged static-helper class (obfuscated l7.l_2); the members here are its library
// ones, each handing on to the library: u = kotlin.io closeFinally, m = Velocity(x, y) (packed),
// D = ContextCompat.getColorStateList, J = Icons.Filled.Share. b is the cache of an icon the code
// builds itself.
package l7;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.compose.material.icons.Icons;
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

    public static f1.e_2 J() {
        return new f1.e_2(ShareKt.getShare(Icons.Filled.INSTANCE));
    }
}
