/*
 * Binds the library's contract-version function by direct mapping to the same library as
 * UniffiLib, and checks it, together with the (empty) checksum list of this package, when the class
 * is first touched. uniffiEnsureInitialized touches it before UniffiLib.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final int $stable = 0;
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   static {
      Native.register(IntegrityCheckingUniffiLib.class, Caldadex_protocolKt.findLibraryName("caldadex_protocol"));
      // INSTANCE is already set: static initializers run in textual order.
      Caldadex_protocolKt.uniffiCheckContractApiVersion(INSTANCE);
      Caldadex_protocolKt.uniffiCheckApiChecksums(INSTANCE);
   }

   private IntegrityCheckingUniffiLib() {
   }

   // Empty: calling it only forces the class initializer above to run.
   public final void ensureInitialized$app_site() {
   }

   public final native int ffi_caldadex_protocol_uniffi_contract_version();
}
