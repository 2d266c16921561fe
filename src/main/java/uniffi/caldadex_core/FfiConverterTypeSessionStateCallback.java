/*
 * Singleton converter for SessionStateCallback: all behaviour comes from
 * FfiConverterCallbackInterface, and this class only fixes the type and exposes INSTANCE.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeSessionStateCallback extends FfiConverterCallbackInterface<SessionStateCallback> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSessionStateCallback INSTANCE = new FfiConverterTypeSessionStateCallback();

    private FfiConverterTypeSessionStateCallback() {
    }
}
