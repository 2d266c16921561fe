/*
 * Stands for an obfuscated androidx.core.view class (e2.E_2) as the code uses it:
 * u = ViewCompat.setOnApplyWindowInsetsListener(view, listener). Hands on to androidx.core.
 */
package e2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class E_2 {
    private E_2() {}

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
