package uniffi.caldadex_core;

/**
 * Hands IdentityStorage implementations to native code as handles into this converter's handle
 * map; the callbacks look them up there.
 */
public final class FfiConverterTypeIdentityStorage extends FfiConverterCallbackInterface<IdentityStorage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeIdentityStorage INSTANCE = new FfiConverterTypeIdentityStorage();

    private FfiConverterTypeIdentityStorage() {
    }
}
