/*
 * Connects native code to Java implementations of RelayShareKeyHardware through a table of
 * callbacks. The static initializer fills one vtable with a free callback and a clone callback,
 * followed by one callback per interface method, and register hands that table to the native
 * library. Each method callback receives a long handle and looks the Java object up in
 * FfiConverterTypeRelayShareKeyHardware's handle map. It then builds a makeCall lambda that lifts
 * the arguments and calls the object, and a writeReturn lambda that lowers the result into the
 * native return slot. Errors are not thrown back across the boundary; they are recorded in the
 * UniffiRustCallStatus instead, with code 1 for ShareKeyHardwareException and code 2 for any other
 * Exception.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

/**
 * Holds no instance state; the single INSTANCE and the static vtable are shared by all callers.
 */
public final class uniffiCallbackInterfaceRelayShareKeyHardware {
   public static final uniffiCallbackInterfaceRelayShareKeyHardware INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware();
   /**
    * The static field keeps the vtable and the callback objects it references reachable, which JNA
    * needs for as long as native code may call them.
    */
   private static UniffiVTableCallbackInterfaceRelayShareKeyHardware.UniffiByValue vtable;
   public static final int $stable;

   private uniffiCallbackInterfaceRelayShareKeyHardware() {
   }

   public final UniffiVTableCallbackInterfaceRelayShareKeyHardware.UniffiByValue getVtable$app_site() {
      return vtable;
   }

   /**
    * Passes the vtable held at the moment of the call, so a replacement set through setVtable only
    * reaches the native library if it is set before this runs.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_relaysharekeyhardware(vtable);
   }

   /**
    * Replaces the shared vtable for later register calls; by itself it does not tell native code
    * about the change.
    */
   public final void setVtable$app_site(UniffiVTableCallbackInterfaceRelayShareKeyHardware.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      uniffiCallbackInterfaceRelayShareKeyHardware.vtable = vtable;
   }

   static {
      // The argument order follows the UniffiByValue constructor: free, clone, then kind,
      // createKey, dh, destroyKey, rememberSlot and recallSlot. This matches the Method0 to
      // Method5 interfaces that the six method callbacks implement.
      vtable = new UniffiVTableCallbackInterfaceRelayShareKeyHardware.UniffiByValue(uniffiCallbackInterfaceRelayShareKeyHardware.uniffiFree.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.uniffiClone.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.kind.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.createKey.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.dh.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.destroyKey.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.rememberSlot.INSTANCE, uniffiCallbackInterfaceRelayShareKeyHardware.recallSlot.INSTANCE);
      $stable = 8;
   }

   /**
    * Callback for createKey: it takes no arguments besides the handle and writes the
    * CreatedShareKey into uniffiOutReturn.
    */
   public static final class createKey implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod1 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.createKey INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.createKey();

      private createKey() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // Resolves the handle to the Java object registered earlier; the lookup sits outside the
         // try block, so a failure here is not turned into a call status.
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = new uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$writeReturn$1(uniffiOutReturn);

         try {
            // makeCall runs first and writeReturn only receives its result, so when the hardware
            // call throws, the return slot is never written. For example, a successful createKey
            // lowers its key into uniffiOutReturn and leaves the call status untouched.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            // A ShareKeyHardwareException counts as an expected error: it sets code 1 and lowers
            // the exception with FfiConverterTypeShareKeyHardwareError, so the status carries the
            // typed error.
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               // Returning here skips the generic branch below, which would otherwise overwrite
               // code and error_buf.
               return;
            }

            // Any other Exception gets code 2 with its toString text, so an IllegalStateException
            // with message "busy" is sent as the string "java.lang.IllegalStateException: busy".
            // Throwables that do not extend Exception are not caught here.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }

   /**
    * Callback for destroyKey: it lifts keyRef inside makeCall and has no value to return, so
    * uniffiOutReturn is a raw Pointer that is only checked for null and never written.
    */
   public static final class destroyKey implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod3 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.destroyKey INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.destroyKey();

      private destroyKey() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue keyRef, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(keyRef, "keyRef");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$makeCall$1(uniffiObj, keyRef);
         // Uses the shared stateless writer, since there is no result to lower.
         Function1 writeReturn = uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               return;
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }

   /**
    * Callback for dh: keyRef and peer are both lifted inside makeCall, so a malformed buffer is
    * reported through the call status just like an error from the hardware.
    */
   public static final class dh implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod2 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.dh INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.dh();

      private dh() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue keyRef, RustBuffer.ByValue peer, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(keyRef, "keyRef");
         Intrinsics.checkNotNullParameter(peer, "peer");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$makeCall$1(uniffiObj, keyRef, peer);
         // The writer captures this call's uniffiOutReturn, so a new one is built for each call
         // rather than shared.
         Function1 writeReturn = new uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$writeReturn$1(uniffiOutReturn);

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               return;
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }

   /**
    * Callback for kind: it takes no arguments beyond the handle, and the ShareKeyHardwareKind
    * result is lowered into uniffiOutReturn.
    */
   public static final class kind implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod0 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.kind INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.kind();

      private kind() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = new uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$writeReturn$1(uniffiOutReturn);

         try {
            // Same order as the other callbacks: the query runs, then its result is lowered, all
            // inside the try, so a null result ends as code 2.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               return;
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }

   /**
    * Callback for recallSlot: it lifts relayId as a String and writes an optional byte array, so a
    * null from the hardware is a normal result, not an error.
    */
   public static final class recallSlot implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod5 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.recallSlot INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.recallSlot();

      private recallSlot() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(relayId, "relayId");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$makeCall$1(uniffiObj, relayId);
         Function1 writeReturn = new uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$writeReturn$1(uniffiOutReturn);

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               return;
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }

   /**
    * Callback for rememberSlot: it lifts relayId and record, and stores nothing in
    * uniffiOutReturn, which is a raw Pointer only checked for null. It signals success by leaving
    * the call status as it was.
    */
   public static final class rememberSlot implements UniffiCallbackInterfaceRelayShareKeyHardwareMethod4 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.rememberSlot INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.rememberSlot();

      private rememberSlot() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer.ByValue record, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(relayId, "relayId");
         Intrinsics.checkNotNullParameter(record, "record");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         RelayShareKeyHardware uniffiObj = (RelayShareKeyHardware)FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$makeCall$1(uniffiObj, relayId, record);
         // Like destroyKey, it uses the shared stateless writer because rememberSlot has no
         // result.
         Function1 writeReturn = uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            if (e instanceof ShareKeyHardwareException) {
               uniffiCallStatus.code = 1;
               FfiConverterRustBuffer errorConverter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareError.INSTANCE;
               ShareKeyHardwareException error = (ShareKeyHardwareException)e;
               uniffiCallStatus.error_buf = errorConverter.lower((Object)error);
               return;
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
         }
      }
   }


   /**
    * Clone callback in the vtable's second slot; it takes no call-status argument, so anything the
    * handle map throws is not caught into a status here.
    */
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
       public static final int $stable = 0;
       public static final uniffiClone INSTANCE = new uniffiClone();

       private uniffiClone() {
       }

       @Override
       public long callback(long handle) throws InternalException {
           // A second handle to the same object, which native code frees separately.
           return FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().clone(handle);
       }
   }
   /**
    * Free callback, first in the vtable: it removes the given handle from the same handle map that
    * every method callback uses to look objects up.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceRelayShareKeyHardware.uniffiFree INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeRelayShareKeyHardware.INSTANCE.getHandleMap$app_site().remove(handle);
      }
   }
}
