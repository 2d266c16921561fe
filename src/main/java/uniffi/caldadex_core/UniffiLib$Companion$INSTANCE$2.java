/*
 * Zero-argument function object that produces the bound native library. invoke loads the library
 * through JNA against the UniffiLib interface, runs two checks on it, then registers the callback
 * interfaces before returning it. The function keeps no result of its own, so each call to invoke
 * repeats the whole load and registration sequence.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.sun.jna.Library;
import com.sun.jna.Native;

final class UniffiLib$Companion$INSTANCE$2 extends Lambda implements Function0 {
    public static final UniffiLib$Companion$INSTANCE$2 INSTANCE = new UniffiLib$Companion$INSTANCE$2();

    public UniffiLib$Companion$INSTANCE$2() {
        super(0);
    }

    // Loads the native library, verifies it and registers every callback interface.
    @Override // kotlin.jvm.functions.Function0
    public final UniffiLib invoke() {
        // The library name comes from findLibraryName given the base name, and JNA maps each
        // UniffiLib method to the native symbol with the same name.
        Library library = Native.load(Caldadex_coreKt.findLibraryName("caldadex_core"), UniffiLib.class);
        Intrinsics.checkNotNullExpressionValue(library, "load(...)");
        UniffiLib uniffiLib = (UniffiLib) library;
        // Both checks run before any callback registration. If either one throws, no vtable has
        // been handed to the library and the library is never returned.
        Caldadex_coreKt.uniffiCheckContractApiVersion(uniffiLib);
        Caldadex_coreKt.uniffiCheckApiChecksums(uniffiLib);
        // Eighteen callback interfaces are registered here. Each goes through its singleton's
        // register method with the same verified library instance.
        uniffiCallbackInterfaceAuthDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceAuthProviderDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceBleTransportDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceCompanionHostDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceFileTransferDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceHistoryOwnFiles.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceIdentityStorage.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceLogBridge.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceMeshRelayDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceMirrorClientDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfacePasscodeHardware.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfacePasscodeMarkerStore.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceRelayEventListener.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceRelayShareKeyHardware.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceSecureStorageDelegate.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceSessionStateCallback.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceSocketEventListener.INSTANCE.register$app_site(uniffiLib);
        uniffiCallbackInterfaceTcpTransportDelegate.INSTANCE.register$app_site(uniffiLib);
        // The library is returned only after every registration call has completed. Callers of
        // this path therefore never receive an instance with only part of the callbacks
        // registered.
        return uniffiLib;
    }
}
