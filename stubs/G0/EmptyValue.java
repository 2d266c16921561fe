/*
 * Stands for androidx.compose.runtime Composer.Companion under the name the code gives it
 * (G0.EmptyValue): INSTANCE is Composer.Empty as G0.p_2.M() gives it (G0.l_2.a), which its caller
 * compares with M().
 */
package G0;

public final class EmptyValue {
    private EmptyValue() {}

    /** Composer.Empty */
    public static final V_2 INSTANCE = l_2.a;
}
