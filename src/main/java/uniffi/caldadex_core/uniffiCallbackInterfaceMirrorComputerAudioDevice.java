/*
 * Exposes MirrorComputerAudioDevice objects to native code as a callback vtable with two
 * ticket-taking methods, openDevice and closeDevice, plus clone and free. register$app_site passes
 * the table to the native library, and native code then calls the entries with a long handle. Each
 * method entry resolves that handle in the handle map of FfiConverterTypeMirrorComputerAudioDevice
 * and defers the real call to a makeCall function. It then hands the result to a writeReturn
 * function and maps exceptions onto UniffiRustCallStatus. The clone and free entries change that
 * same map, so every entry depends on one shared set of handles.
 */
package uniffi.caldadex_core;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceMirrorComputerAudioDevice {

    public static final int $stable;
   public static final uniffiCallbackInterfaceMirrorComputerAudioDevice INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice();
 
    /**
     * Entries are listed in the order free, clone, openDevice, closeDevice. Each entry is a
     * stateless singleton declared below.
     */
    private static UniffiVTableCallbackInterfaceMirrorComputerAudioDevice.UniffiByValue vtable = new UniffiVTableCallbackInterfaceMirrorComputerAudioDevice.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, openDevice.INSTANCE, closeDevice.INSTANCE);

   static {
      $stable = 8;
   }

   public final UniffiVTableCallbackInterfaceMirrorComputerAudioDevice.UniffiByValue getVtable$app_site() {
      return this.vtable;
   }

   
   private uniffiCallbackInterfaceMirrorComputerAudioDevice() {

   }

   /**
    * Hands over the table currently held in the field. Replacing it with setVtable$app_site after
    * this has no effect on native code until register$app_site runs again.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_mirrorcomputeraudiodevice(this.vtable);
   }

   public final void setVtable$app_site(UniffiVTableCallbackInterfaceMirrorComputerAudioDevice.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      this.vtable = vtable;
   }

   
   /**
    * Holds no state; the handle, ticket and out buffer are captured per call by the function
    * objects that callback builds.
    */
   public static final class openDevice implements UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMirrorComputerAudioDevice.openDevice INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice.openDevice();

      private openDevice() {
      }

      /**
       * The ticket arrives as a raw long and is converted only inside makeCall. The RustBuffer
       * out-parameter is filled only if openDevice_VKZWuLQ and the lowering of its result both
       * succeed.
       */
      @Override
      public void callback(long uniffiHandle, long ticket, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         String error = "";
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // Resolved before the try, so a failure here is not turned into a status code.
         MirrorComputerAudioDevice uniffiObj = (MirrorComputerAudioDevice)FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         // Wrapping the call lets the ticket conversion and openDevice_VKZWuLQ both run inside the
         // try below.
         Function0 makeCall = new uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$makeCall$1(uniffiObj, ticket);
         Function1 writeReturn = new uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$writeReturn$1(uniffiOutReturn);
         try {
            // lets the checked InternalException be caught below
            if (false) {
               throw (InternalException)null;
            }
            writeReturn.invoke(makeCall.invoke());
         } catch (InternalException e) {
            // Only an InternalException whose message contains "Invalid handle" with exactly that
            // case reports its bare message with code 2; for example, "Invalid handle 3" gives that
            // message, while "INVALID HANDLE 3" gives the stack trace with code 2.
            String message = e.getMessage();
            // a handle that is already gone leaves no result, so it is reported as an error
            if (message != null && StringsKt.contains(message, "Invalid handle", false)) {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            } else {
               try {
                  // If rendering the trace throws, error keeps its empty initial value, and code 2
                  // is still set with an empty error buffer.
                  error = ExceptionsKt.stackTraceToString(e);
               } catch (Throwable ignored) {
               }
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(error);
            }
         } catch (Exception e) {
            try {
               error = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(error);
         }
      }
   }

   
   /**
    * Follows the same steps as openDevice, but the method has no result, so the Pointer
    * out-parameter is checked for null and otherwise left untouched.
    */
   public static final class closeDevice implements UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMirrorComputerAudioDevice.closeDevice INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice.closeDevice();

      private closeDevice() {
      }

      @Override
      public void callback(long uniffiHandle, long ticket, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         String error = "";
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         MirrorComputerAudioDevice uniffiObj = (MirrorComputerAudioDevice)FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$makeCall$1(uniffiObj, ticket);
         // The return step only accepts Unit, so one shared instance serves every call.
         Function1 writeReturn = uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$writeReturn$1.INSTANCE;
         try {
            // lets the checked InternalException be caught below
            if (false) {
               throw (InternalException)null;
            }
            writeReturn.invoke(makeCall.invoke());
         } catch (InternalException e) {
            String message = e.getMessage();
            // a handle that is already gone is not reported as an error
            if (message != null && StringsKt.contains(message, "Invalid handle", false)) {
               uniffiCallStatus.code = 0;
            } else {
               try {
                  error = ExceptionsKt.stackTraceToString(e);
               } catch (Throwable ignored) {
               }
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(error);
            }
         } catch (Exception e) {
            try {
               error = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(error);
         }
      }
   }

   
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMirrorComputerAudioDevice.uniffiClone INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Clones through the same handle map that openDevice and closeDevice resolve handles from,
       * and passes its long result straight back to native code.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.getHandleMap$app_site().clone(handle);
      }
   }

   
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMirrorComputerAudioDevice.uniffiFree INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle from the shared map with no try block, so any exception leaves this
       * callback unchanged.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeMirrorComputerAudioDevice.INSTANCE.getHandleMap$app_site().remove(handle);
      }
   }
}
