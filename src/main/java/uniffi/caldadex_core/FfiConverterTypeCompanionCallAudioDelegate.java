package uniffi.caldadex_core;

/**
 * Hands CompanionCallAudioDelegate implementations to native code as handles into this converter's handle
 * map; the callbacks look them up there.
 */
public final class FfiConverterTypeCompanionCallAudioDelegate extends FfiConverterCallbackInterface<CompanionCallAudioDelegate> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCompanionCallAudioDelegate INSTANCE = new FfiConverterTypeCompanionCallAudioDelegate();

    private FfiConverterTypeCompanionCallAudioDelegate() {
    }
}
