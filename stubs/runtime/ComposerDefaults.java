/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (runtime.ComposerDefaults): its fields are Composer.Empty, the real object (their callers compare it with the
 * real rememberedValue()).
 */
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
