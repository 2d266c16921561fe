/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (app.recomposer.ComposeSentinels): its fields are Composer.Empty, the real object (their callers compare it with the
 * real rememberedValue()).
 */
package app.recomposer;

import androidx.compose.runtime.Composer;

public final class ComposeSentinels {
    private ComposeSentinels() {}

    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Composer.Empty */
    public static final Object empty = Composer.Companion.getEmpty();

    /** Composer.Empty */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** Composer.Empty as G0.p_2.M() gives it (its callers compare with M()) */
    public static final G0.V_2 a = G0.l_2.a;
}
