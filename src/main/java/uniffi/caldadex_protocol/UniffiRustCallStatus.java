/*
 * JNA mirror of the status struct that the Rust side fills in on each call. The code byte is
 * compared with the constants in Caldadex_protocolKt, and error_buf carries error or panic
 * details.
 */
package uniffi.caldadex_protocol;

import N6.g_2;
import N6.l_2;

import com.sun.jna.Structure;

/**
 * JNA lays out fields in this order, which must match the native struct: the code byte first, then
 * the buffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion = new Companion((g_2)null);
   public static final int $stable;
   public byte code;
   public RustBuffer.ByValue error_buf;

   public UniffiRustCallStatus() {
      // code starts at 0, which equals UNIFFI_CALL_SUCCESS, so a status the native side never
      // writes reads as success; error_buf is never null, which the panic branch relies on when it
      // reads len.
      RustBuffer.ByValue emptyBuffer = new RustBuffer.ByValue();
      this.error_buf = emptyBuffer;
   }

   public final boolean isSuccess() {
      return this.code == Caldadex_protocolKt.UNIFFI_CALL_SUCCESS;
   }

   public final boolean isError() {
      return this.code == Caldadex_protocolKt.UNIFFI_CALL_ERROR;
   }

   public final boolean isPanic() {
      return this.code == Caldadex_protocolKt.UNIFFI_CALL_UNEXPECTED_ERROR;
   }

   static {
      $stable = 8;
   }

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
      public static final int $stable = 0;
   }

   public static final class Companion {
      private Companion() {
      }

      public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         l_2.f(errorBuf, "errorBuf");
         UniffiRustCallStatus.ByValue plainStatus = new UniffiRustCallStatus.ByValue();
         plainStatus.code = code;
         plainStatus.error_buf = errorBuf;
         return plainStatus;
      }

      public Companion(g_2 marker) {
         this();
      }
   }
}
