/*
 * Stands for the obfuscated androidx.compose.runtime Composer.Companion (R8 name G0.l_2); field a is
 * Composer.Empty, the marker of an empty slot, under the code's type G0.V_2. G0.p_2.M() gives this
 * object back where the real rememberedValue() gives the real Composer.Empty.
 */
package G0;

public final class l_2 {
    private l_2() {}

    /** Composer.Empty */
    public static final V_2 a = V_2.EMPTY;
}
