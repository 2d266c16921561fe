/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (G0.ComposerCompanion): its fields are Composer.Empty, the real object (their callers compare it with the
 * real rememberedValue()).
 */
package G0;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    /** Composer.Empty */
    public static final Object Empty = Composer.Companion.getEmpty();
}
