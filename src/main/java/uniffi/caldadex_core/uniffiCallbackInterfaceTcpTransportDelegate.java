/*
 * Bridges the native core's TCP transport requests to a Kotlin TcpTransportDelegate, using the
 * same handle-based callback table as the socket listener. A vtable built once in the static
 * initializer holds free, clone, sendTcpPacket and getActivePeers, and register$app_site passes it
 * to UniffiLib. Each method callback resolves its delegate from the handle map in
 * FfiConverterTypeTcpTransportDelegate. It then lifts its arguments inside a try and signals
 * failure through the caller's UniffiRustCallStatus. getActivePeers is the only callback that
 * returns data, which it lowers into the out buffer the native side passes in.
 */
package uniffi.caldadex_core;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no instance state; the vtable and the delegate handle map carry everything.
 */
public final class uniffiCallbackInterfaceTcpTransportDelegate {
   public static final uniffiCallbackInterfaceTcpTransportDelegate INSTANCE;
   /**
    * Kept in a static field so the callback singletons it references stay reachable after
    * registration.
    */
   private static UniffiVTableCallbackInterfaceTcpTransportDelegate.UniffiByValue vtable;
   @SuppressWarnings("unused")
   public static final int $stable = 8;

   private uniffiCallbackInterfaceTcpTransportDelegate() {
   }

   public final UniffiVTableCallbackInterfaceTcpTransportDelegate.UniffiByValue getVtable$app_site() {
      return vtable;
   }

   /**
    * Uses the vtable current at call time, so setVtable$app_site must run first if the vtable is
    * to be replaced.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_tcptransportdelegate(vtable);
   }

   public final void setVtable$app_site(UniffiVTableCallbackInterfaceTcpTransportDelegate.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      uniffiCallbackInterfaceTcpTransportDelegate.vtable = vtable;
   }

   static {
      uniffiCallbackInterfaceTcpTransportDelegate instance = new uniffiCallbackInterfaceTcpTransportDelegate();
      INSTANCE = instance;
      // sendTcpPacket implements Method0 and getActivePeers Method1, so their positions after free
      // and clone must match those interfaces.
      vtable = new UniffiVTableCallbackInterfaceTcpTransportDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, sendTcpPacket.INSTANCE, getActivePeers.INSTANCE);
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final uniffiFree INSTANCE;

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         // Drops the delegate from the map once native code releases the handle; that handle must
         // not be used again afterwards.
         FfiConverterTypeTcpTransportDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
      }

      static {
         uniffiFree instance = new uniffiFree();
         INSTANCE = instance;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final uniffiClone INSTANCE;

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Hands native code the handle that the map's clone returns for the same delegate.
         return (long)FfiConverterTypeTcpTransportDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
      }

      static {
         uniffiClone instance = new uniffiClone();
         INSTANCE = instance;
      }
   }

   /**
    * Asks the delegate to send bytes to a peer; both arguments arrive as serialized buffers.
    */
   public static final class sendTcpPacket implements UniffiCallbackInterfaceTcpTransportDelegateMethod0 {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final sendTcpPacket INSTANCE;

      private sendTcpPacket() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(peerId, "peerId");
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         final TcpTransportDelegate uniffiObj = (TcpTransportDelegate)FfiConverterTypeTcpTransportDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         final Function1 uniffiWriteReturn = new Function1() {
            public final Unit invoke(Object value) {
               return Unit.INSTANCE;
            }
         };

         try {
            Function0 makeCall = new Function0() {
               public final Unit invoke() {
                  // peerId lifts to a String and data to a byte array; a malformed buffer throws
                  // here, inside the try, and is reported through the call status.
                  uniffiObj.sendTcpPacket(FfiConverterString.INSTANCE.lift(peerId), (byte[])FfiConverterByteArray.INSTANCE.lift(data));
                  return Unit.INSTANCE;
               }
            };
            // Lets the compiler accept the InternalException handler below.
            if (false) {
               throw (InternalException) null;
            }
            uniffiWriteReturn.invoke(makeCall.invoke());
         } catch (InternalException e) {
            String message = e.getMessage();
            // A stale handle is reported as an error.
            if (message != null && StringsKt.contains(message, "Invalid handle", false)) {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            } else {
               String stackTrace;
               try {
                  stackTrace = ExceptionsKt.stackTraceToString(e);
               } catch (Throwable ignored) {
                  stackTrace = "";
               }

               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
         } catch (Exception e) {
            String stackTrace;
            try {
               stackTrace = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               stackTrace = "";
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
         }

      }

      static {
         sendTcpPacket instance = new sendTcpPacket();
         INSTANCE = instance;
      }
   }

   /**
    * Unlike the other callbacks, it receives a RustBuffer instead of a Pointer for the return
    * value, because it must fill that buffer.
    */
   public static final class getActivePeers implements UniffiCallbackInterfaceTcpTransportDelegateMethod1 {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final getActivePeers INSTANCE;

      private getActivePeers() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         final TcpTransportDelegate uniffiObj = (TcpTransportDelegate)FfiConverterTypeTcpTransportDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         // Writes the returned peer list into the out buffer.
         final Function1 uniffiWriteReturn = new Function1() {
            public final Unit invoke(Object value) {
               // The cast relies on makeCall returning the List of String from getActivePeers; the
               // lowered buffer replaces the out value the caller passed.
               uniffiOutReturn.setValue$app_site(FfiConverterSequenceString.INSTANCE.lower((List<String>)value));
               return Unit.INSTANCE;
            }
         };

         try {
            Function0 makeCall = new Function0() {
               public final List invoke() {
                  // Whatever list the delegate returns, including an empty one, goes to lowering
                  // unchanged.
                  return uniffiObj.getActivePeers();
               }
            };
            // Lets the compiler accept the InternalException handler below.
            if (false) {
               throw (InternalException) null;
            }
            // The write-back runs inside the try, so an exception while lowering the list is
            // reported like one from the delegate.
            uniffiWriteReturn.invoke(makeCall.invoke());
         } catch (InternalException e) {
            // On a stale-handle InternalException, code is set to 2 and uniffiOutReturn is left as
            // the caller passed it.
            String message = e.getMessage();
            // A stale handle is reported as an error.
            if (message != null && StringsKt.contains(message, "Invalid handle", false)) {
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            } else {
               String stackTrace;
               try {
                  stackTrace = ExceptionsKt.stackTraceToString(e);
               } catch (Throwable ignored) {
                  stackTrace = "";
               }

               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
         } catch (Exception e) {
            // Falls back to an empty trace if formatting fails; the delegate's exception still
            // yields code 2.
            String stackTrace;
            try {
               stackTrace = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               stackTrace = "";
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
         }

      }

      static {
         getActivePeers instance = new getActivePeers();
         INSTANCE = instance;
      }
   }
}
