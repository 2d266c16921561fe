/*
 * Stands for androidx.activity's OnBackPressedDispatcher under its obfuscated name (b.y_2),
 * wrapping the real dispatcher: d = onBackPressed(), a = addCallback(owner, callback).
 */
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class y_2 {
    public final OnBackPressedDispatcher real;

    public y_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void d() {
        real.onBackPressed();
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
