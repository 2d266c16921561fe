/*
 * Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (v2.a_2): b is
 * its instance. The library's object itself.
 */
package v2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
