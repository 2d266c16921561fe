/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (app.recomposer.Composers): its fields are Composer.Empty, the real object (their callers compare it with the
 * real rememberedValue()).
 */
package app.recomposer;

import androidx.compose.runtime.Composer;

public final class Composers {
    private Composers() {}

    /** Composer.Empty */
    public static final Object Empty = Composer.Companion.getEmpty();
}
