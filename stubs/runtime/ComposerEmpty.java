/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (runtime.ComposerEmpty): its fields are Composer.Empty, the real object (their callers compare it with the
 * real rememberedValue()).
 */
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    /** Composer.Empty */
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
