/*
 * Binds RelayEventListener to the callback-interface converter. Every conversion comes from
 * FfiConverterCallbackInterface, and INSTANCE is the single shared instance.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeRelayEventListener extends FfiConverterCallbackInterface<RelayEventListener> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayEventListener INSTANCE = new FfiConverterTypeRelayEventListener();

    private FfiConverterTypeRelayEventListener() {
    }
}
