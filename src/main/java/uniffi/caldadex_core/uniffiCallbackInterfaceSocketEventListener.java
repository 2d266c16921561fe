/*
 * Exposes Kotlin SocketEventListener objects to the native core through a table of callbacks that
 * native code invokes by handle. The static initializer builds one vtable from singleton callback
 * classes, and register$app_site hands that vtable to UniffiLib. After that, native code addresses
 * a listener only by a long handle, which the handle map in FfiConverterTypeSocketEventListener
 * resolves. uniffiFree and uniffiClone manage entries in that shared map. The three method classes
 * look up the listener, lift their arguments inside a try, call it, and report the outcome through
 * the UniffiRustCallStatus the native caller supplied.
 */
package uniffi.caldadex_core;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless singleton; all state lives in the static vtable and in the converter's handle map.
 */
public final class uniffiCallbackInterfaceSocketEventListener {
   public static final uniffiCallbackInterfaceSocketEventListener INSTANCE;
   /**
    * Held in a static field so the structure and the callback singletons it points to stay
    * reachable while this class is loaded, since native code keeps calling through them after
    * registration.
    */
   private static UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue vtable;
   @SuppressWarnings("unused")
   public static final int $stable = 8;

   private uniffiCallbackInterfaceSocketEventListener() {
   }

   public final UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue getVtable$app_site() {
      return vtable;
   }

   /**
    * Passes whatever vtable is held at call time, so a replacement made through setVtable$app_site
    * reaches native code only if it is set before this runs.
    */
   public final void register$app_site(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_caldadex_core_fn_init_callback_vtable_socketeventlistener(vtable);
   }

   /**
    * Only swaps the Java-side reference; nothing is registered again here.
    */
   public final void setVtable$app_site(UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      uniffiCallbackInterfaceSocketEventListener.vtable = vtable;
   }

   static {
      uniffiCallbackInterfaceSocketEventListener instance = new uniffiCallbackInterfaceSocketEventListener();
      INSTANCE = instance;
      // Free and clone come first, then the methods in interface order: onConnected implements
      // Method0, onDisconnected Method1 and onEvent Method2, so reordering these arguments would
      // route calls to the wrong listener method.
      vtable = new UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onConnected.INSTANCE, onDisconnected.INSTANCE, onEvent.INSTANCE);
   }

   /**
    * Invoked when native code drops its reference; removing the handle from the shared map lets
    * the Kotlin listener be collected, and that handle must not be used again.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final uniffiFree INSTANCE;

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$app_site().remove(handle);
      }

      static {
         uniffiFree instance = new uniffiFree();
         INSTANCE = instance;
      }
   }

   /**
    * Invoked when native code duplicates its reference to a listener.
    */
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final uniffiClone INSTANCE;

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Returns the handle produced by the map's clone for the same listener, narrowed to the
         // long the native side stores.
         return (long)FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$app_site().clone(handle);
      }

      static {
         uniffiClone instance = new uniffiClone();
         INSTANCE = instance;
      }
   }

   /**
    * Carries the disconnect notification; the error argument arrives as a serialized optional
    * string.
    */
   public static final class onDisconnected implements UniffiCallbackInterfaceSocketEventListenerMethod1 {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final onDisconnected INSTANCE;

      private onDisconnected() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue error, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(error, "error");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // The lookup runs before the try, so only failures during lifting, the listener call or
         // the write-back reach the handlers below.
         final SocketEventListener uniffiObj = (SocketEventListener)FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         // A Unit-returning method has nothing to write back, so uniffiOutReturn is never touched.
         final Function1 uniffiWriteReturn = new Function1() {
            public final Unit invoke(Object value) {
               return Unit.INSTANCE;
            }
         };

         try {
            Function0 makeCall = new Function0() {
               public final Unit invoke() {
                  // Lifting happens inside makeCall, so a malformed buffer is caught and reported
                  // like a listener exception; an absent value reaches the listener as null.
                  uniffiObj.onDisconnected((String)FfiConverterOptionalString.INSTANCE.lift(error));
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
               // Falls back to an empty string if rendering the trace fails, so the status is
               // still set.
               String stackTrace;
               try {
                  stackTrace = ExceptionsKt.stackTraceToString(e);
               } catch (Throwable ignored) {
                  stackTrace = "";
               }

               // Any other InternalException is returned as code 2, with the trace lowered into
               // error_buf for the native caller to read.
               uniffiCallStatus.code = 2;
               uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
         } catch (Exception e) {
            // Exceptions thrown by the listener body land here; Throwables that are not Exceptions
            // are not caught and leave the callback.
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
         onDisconnected instance = new onDisconnected();
         INSTANCE = instance;
      }
   }

   /**
    * Follows the same flow as onDisconnected, but has no arguments to lift.
    */
   public static final class onConnected implements UniffiCallbackInterfaceSocketEventListenerMethod0 {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final onConnected INSTANCE;

      private onConnected() {
      }

      /**
       * uniffiCallStatus is written only on failure; after a successful call it keeps whatever
       * code the caller set.
       */
      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         final SocketEventListener uniffiObj = (SocketEventListener)FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         final Function1 uniffiWriteReturn = new Function1() {
            public final Unit invoke(Object value) {
               return Unit.INSTANCE;
            }
         };

         try {
            Function0 makeCall = new Function0() {
               public final Unit invoke() {
                  uniffiObj.onConnected();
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
         onConnected instance = new onConnected();
         INSTANCE = instance;
      }
   }

   /**
    * Delivers each socket event by lifting a CoreSocketEvent from the buffer before calling the
    * listener.
    */
   public static final class onEvent implements UniffiCallbackInterfaceSocketEventListenerMethod2 {
      @SuppressWarnings("unused")
      public static final int $stable = 0;
      public static final onEvent INSTANCE;

      private onEvent() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(event, "event");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         final SocketEventListener uniffiObj = (SocketEventListener)FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
         final Function1 uniffiWriteReturn = new Function1() {
            public final Unit invoke(Object value) {
               return Unit.INSTANCE;
            }
         };

         try {
            Function0 makeCall = new Function0() {
               public final Unit invoke() {
                  // A decode failure while lifting the event is reported through the call status
                  // instead of escaping to native code.
                  uniffiObj.onEvent((CoreSocketEvent)FfiConverterTypeCoreSocketEvent.INSTANCE.lift(event));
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
         onEvent instance = new onEvent();
         INSTANCE = instance;
      }
   }
}
