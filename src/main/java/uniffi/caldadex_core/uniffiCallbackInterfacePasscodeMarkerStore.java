/*
 * Bridges native callers to a Java PasscodeMarkerStore by exposing its three methods, plus clone
 * and free, as callbacks in one vtable that register$app_site hands to the native library. Native
 * code passes a long handle. Each callback resolves it through the handle map of
 * FfiConverterTypePasscodeMarkerStore, calls the store and writes any result into the out buffer.
 * A PasscodeHardwareException is written to the call status as code 1 with its lowered error. Any
 * other Exception is written as code 2 with its toString text. On success the status is left
 * untouched.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfacePasscodeMarkerStore {
   public static final uniffiCallbackInterfacePasscodeMarkerStore INSTANCE;
   /**
    * Set by the static initializer and replaceable through setVtable$app_site; register$app_site
    * passes whichever value this field holds at the moment it is called.
    */
   private static UniffiVTableCallbackInterfacePasscodeMarkerStore.UniffiByValue vtable;
   public static final int $stable;

   private uniffiCallbackInterfacePasscodeMarkerStore() {
   }

   public final UniffiVTableCallbackInterfacePasscodeMarkerStore.UniffiByValue getVtable$app_site() {
      return vtable;
   }

   /**
    * Calling this on INSTANCE has already run the static initializer, so the vtable passed here is
    * never null unless the setter replaced it.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_passcodemarkerstore(vtable);
   }

   public final void setVtable$app_site(UniffiVTableCallbackInterfacePasscodeMarkerStore.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      uniffiCallbackInterfacePasscodeMarkerStore.vtable = vtable;
   }

   static {
      uniffiCallbackInterfacePasscodeMarkerStore instance = new uniffiCallbackInterfacePasscodeMarkerStore();
      INSTANCE = instance;
      // The callbacks are passed by position, so this order decides which slot native code
      // reaches for each method. Reordering them would swap the calls.
      vtable = new UniffiVTableCallbackInterfacePasscodeMarkerStore.UniffiByValue(
         uniffiFree.INSTANCE, uniffiClone.INSTANCE, loadMarker.INSTANCE, storeMarker.INSTANCE, clearMarker.INSTANCE
      );
      $stable = 8;
   }

   /**
    * Takes no argument and returns nothing, so uniffiOutReturn is accepted but never written.
    */
   public static final class clearMarker implements UniffiCallbackInterfacePasscodeMarkerStoreMethod2 {
      public static final clearMarker INSTANCE = new clearMarker();
      public static final int $stable = 0;

      private clearMarker() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // The lookup sits outside the try block, so anything it throws is not recorded in
         // uniffiCallStatus and propagates to the caller instead.
         PasscodeMarkerStore store = (PasscodeMarkerStore)FfiConverterTypePasscodeMarkerStore.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         Function1<Unit, Unit> writeReturn = clearMarker::writeReturn;
         Function0<Unit> makeCall = () -> makeCall(store);

         try {
            // makeCall runs first and its result feeds writeReturn, so a failure in either step is
            // reported through the status.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            // The declared hardware error gets its own code and structured buffer; every other
            // Exception falls to code 2 as plain text.
            if (e instanceof PasscodeHardwareException) {
               uniffiCallStatus.code = 1;
               uniffiCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException)e);
            } else {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
         }

      }

      /**
       * A Unit result carries nothing to write back, so this only validates and discards it.
       */
      private static Unit writeReturn(Unit result) {
         Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
         return Unit.INSTANCE;
      }

      private static Unit makeCall(PasscodeMarkerStore uniffiObj) {
         uniffiObj.clearMarker();
         return Unit.INSTANCE;
      }
   }

   /**
    * Reads the store's marker and returns it through the RustBuffer out parameter.
    */
   public static final class loadMarker implements UniffiCallbackInterfacePasscodeMarkerStoreMethod0 {
      public static final loadMarker INSTANCE = new loadMarker();
      public static final int $stable = 0;

      private loadMarker() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         PasscodeMarkerStore store = (PasscodeMarkerStore)FfiConverterTypePasscodeMarkerStore.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         // The lambda captures uniffiOutReturn, so the single-argument writeReturn shape still
         // reaches the caller's buffer.
         Function1<byte[], Unit> writeReturn = marker -> writeReturn(uniffiOutReturn, marker);
         Function0<byte[]> makeCall = () -> makeCall(store);

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof PasscodeHardwareException) {
               uniffiCallStatus.code = 1;
               uniffiCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException)e);
            } else {
               uniffiCallStatus.code = 2;
               // For example, an IllegalStateException("x") yields code 2 with the text
               // "java.lang.IllegalStateException: x".
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
         }

      }

      // The marker may be absent, so it is written as an optional byte array.
      private static Unit writeReturn(RustBuffer uniffiOutReturn, byte[] marker) {
         // A null from loadMarker is lowered as the empty case of the optional, and a non-null
         // array is lowered as its present case.
         uniffiOutReturn.setValue$app_site(FfiConverterOptionalByteArray.INSTANCE.lower(marker));
         return Unit.INSTANCE;
      }

      private static byte[] makeCall(PasscodeMarkerStore uniffiObj) {
         return uniffiObj.loadMarker();
      }
   }

   /**
    * Receives a vault id from native code as a serialized byte array and passes it to the store;
    * there is no return value.
    */
   public static final class storeMarker implements UniffiCallbackInterfacePasscodeMarkerStoreMethod1 {
      public static final storeMarker INSTANCE = new storeMarker();
      public static final int $stable = 0;

      private storeMarker() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue vaultId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(vaultId, "vaultId");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         PasscodeMarkerStore store = (PasscodeMarkerStore)FfiConverterTypePasscodeMarkerStore.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         Function1<Unit, Unit> writeReturn = storeMarker::writeReturn;
         // vaultId is captured unconverted, so lifting it happens inside the try and a malformed
         // buffer is reported through the status.
         Function0<Unit> makeCall = () -> makeCall(vaultId, store);

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof PasscodeHardwareException) {
               uniffiCallStatus.code = 1;
               uniffiCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException)e);
            } else {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
         }

      }

      private static Unit writeReturn(Unit result) {
         Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
         return Unit.INSTANCE;
      }

      private static Unit makeCall(RustBuffer.ByValue vaultId, PasscodeMarkerStore uniffiObj) {
         // FfiConverterByteArray turns the RustBuffer back into a Java byte array before the store
         // sees it.
         uniffiObj.storeMarker((byte[])FfiConverterByteArray.INSTANCE.lift(vaultId));
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
       public static final int $stable = 0;
       public static final uniffiClone INSTANCE = new uniffiClone();

       private uniffiClone() {
       }

       @Override
       public long callback(long handle) throws InternalException {
           // A second handle to the same object, which native code frees separately.
           return FfiConverterTypePasscodeMarkerStore.INSTANCE.getHandleMap$app_site().clone(handle);
       }
   }

   /**
    * Native code calls this when it drops a handle.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiFree INSTANCE = new uniffiFree();
      public static final int $stable = 0;

      private uniffiFree() {
      }

      @Override
      public void callback(long uniffiHandle) throws InternalException {
         // Removing the entry means this handle no longer reaches the store through the handle
         // map.
         FfiConverterTypePasscodeMarkerStore.INSTANCE.getHandleMap$app_site().remove(uniffiHandle);
      }
   }
}
