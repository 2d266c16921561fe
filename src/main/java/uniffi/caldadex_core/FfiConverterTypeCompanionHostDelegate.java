/*
 * Gives CompanionHostDelegate a single shared converter instance; all conversion behaviour comes
 * from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

/** Foreign-implemented callback interface (converter side). */
public final class FfiConverterTypeCompanionHostDelegate extends FfiConverterCallbackInterface<CompanionHostDelegate> {
    public static final FfiConverterTypeCompanionHostDelegate INSTANCE = new FfiConverterTypeCompanionHostDelegate();

    private FfiConverterTypeCompanionHostDelegate() {
    }
}
