/*
 * Stands for androidx.core.view.ViewCompat under its obfuscated name (e2.O_2) as the code uses it:
 * j = setWindowInsetsAnimationCallback(view, callback); a is the class's static WeakHashMap, which
 * the code only reads to have the class initialised. Hands on to androidx.core.
 */
package e2;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class O_2 {
    private O_2() {}

    public static final WeakHashMap a = new WeakHashMap();

    public static void j(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
