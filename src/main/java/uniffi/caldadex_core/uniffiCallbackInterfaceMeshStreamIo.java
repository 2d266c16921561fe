/*
 * Exposes MeshStreamIo objects to native code as a callback vtable, and register$app_site hands
 * that table to the native library. Native code then calls the table's entries with a long handle.
 * Each method entry first looks the handle up in the handle map of FfiConverterTypeMeshStreamIo.
 * It then runs the real call through a makeCall function, passes the result to a writeReturn
 * function that fills the out-parameter, and turns any exception into the code and error buffer of
 * UniffiRustCallStatus. The clone and free entries add and remove entries in that same map, so all
 * four entries share it.
 */
package uniffi.caldadex_core;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

public final class uniffiCallbackInterfaceMeshStreamIo {

    public static final int $stable;
   public static final uniffiCallbackInterfaceMeshStreamIo INSTANCE = new uniffiCallbackInterfaceMeshStreamIo();

    /**
     * Built once, with entries in the order free, clone, write, close. Each entry is a stateless
     * singleton declared below, so the table itself holds no per-call data.
     */
    private static UniffiVTableCallbackInterfaceMeshStreamIo.UniffiByValue vtable = new UniffiVTableCallbackInterfaceMeshStreamIo.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, write.INSTANCE, close.INSTANCE);

   static {
      $stable = 8;
   }

   public final UniffiVTableCallbackInterfaceMeshStreamIo.UniffiByValue getVtable$app_site() {
      return this.vtable;
   }

   
   private uniffiCallbackInterfaceMeshStreamIo() {

   }

   /**
    * Sends whatever table the field holds at this moment. A table swapped in later through
    * setVtable$app_site reaches native code only if this method is called again.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_meshstreamio(this.vtable);
   }

   public final void setVtable$app_site(UniffiVTableCallbackInterfaceMeshStreamIo.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      this.vtable = vtable;
   }

   
   /**
    * Holds no state of its own; all per-call data lives in the two function objects that callback
    * creates.
    */
   public static final class write implements UniffiCallbackInterfaceMeshStreamIoMethod0 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMeshStreamIo.write INSTANCE = new uniffiCallbackInterfaceMeshStreamIo.write();

      private write() {
      }

      /**
       * Receives the bytes as a RustBuffer and reports the count through uniffiOutReturn. The out
       * value is set only after the call returns normally, so on every failure path it keeps
       * whatever the caller put there.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue data, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         String error = "";
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // The lookup runs before the try, so an exception from it leaves this method rather than
         // becoming a status code.
         MeshStreamIo uniffiObj = (MeshStreamIo)FfiConverterTypeMeshStreamIo.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         // Deferred so that both the byte conversion and the write_OGnWXxg call happen inside the
         // try below.
         Function0 makeCall = new uniffiCallbackInterfaceMeshStreamIo$write$callback$makeCall$1(uniffiObj, data);
         Function1 writeReturn = new uniffiCallbackInterfaceMeshStreamIo$write$callback$writeReturn$1(uniffiOutReturn);
         try {
            // lets the checked InternalException be caught below
            if (false) {
               throw (InternalException)null;
            }
            writeReturn.invoke(makeCall.invoke());
         } catch (InternalException e) {
            // The match is case-sensitive. A message such as "Invalid handle 7" gives code 2 with
            // that message as error text, while "invalid handle 7" gets code 2 with the trace.
            String message = e.getMessage();
            // a handle that is already gone is reported with its message alone
            if (message != null && StringsKt.contains(message, "Invalid handle", false)) {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            } else {
               try {
                  // If rendering the trace itself fails, error stays the empty string it started
                  // as, and that empty string is what gets lowered.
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
    * Handles errors the same way as write, but close has no result, so the Pointer out-parameter
    * is only null-checked and never written.
    */
   public static final class close implements UniffiCallbackInterfaceMeshStreamIoMethod1 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMeshStreamIo.close INSTANCE = new uniffiCallbackInterfaceMeshStreamIo.close();

      private close() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         String error = "";
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         MeshStreamIo uniffiObj = (MeshStreamIo)FfiConverterTypeMeshStreamIo.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceMeshStreamIo$close$callback$makeCall$1(uniffiObj);
         // A shared singleton is enough here because the return step only has to accept Unit.
         Function1 writeReturn = uniffiCallbackInterfaceMeshStreamIo$close$callback$writeReturn$1.INSTANCE;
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
      public static final uniffiCallbackInterfaceMeshStreamIo.uniffiClone INSTANCE = new uniffiCallbackInterfaceMeshStreamIo.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Uses the same handle map that write and close read from, and returns its result to native
       * code unchanged.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeMeshStreamIo.INSTANCE.getHandleMap$app_site().clone(handle);
      }
   }

   
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceMeshStreamIo.uniffiFree INSTANCE = new uniffiCallbackInterfaceMeshStreamIo.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Drops the handle from the shared map. Unlike the method entries, this has no try block, so
       * any exception leaves the callback as it is.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeMeshStreamIo.INSTANCE.getHandleMap$app_site().remove(handle);
      }
   }
}
