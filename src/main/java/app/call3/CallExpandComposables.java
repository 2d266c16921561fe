/*
 * Holds one constant that wraps MINIMISE_CALL_ICON, CallButtonContent's default-branch instance.
 */
package app.call3;

public abstract class CallExpandComposables {

    public static final O0.a_2 MINIMISE_CALL;

    static {
        MINIMISE_CALL = new O0.a_2(-1161449501, CallButtonContent.MINIMISE_CALL_ICON, false);
    }
}
