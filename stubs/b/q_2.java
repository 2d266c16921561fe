/*
 * Stands for androidx.activity's OnBackPressedCallback under its obfuscated name (b.q_2): a real
 * OnBackPressedCallback whose handleOnBackPressed hands on to a(), which subclasses implement.
 */
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
