/*
 * Function0 used by the write callback: it converts the native RustBuffer into a byte array, calls
 * write_OGnWXxg on the captured MeshStreamIo, and returns the int count.
 */
package uniffi.caldadex_core;

import kotlin.UInt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMeshStreamIo$write$callback$makeCall$1 extends Lambda implements Function0 {
   final RustBuffer.ByValue data;
   final MeshStreamIo uniffiObj;

   public uniffiCallbackInterfaceMeshStreamIo$write$callback$makeCall$1(MeshStreamIo uniffiObj, RustBuffer.ByValue data) {
      super(0);
      this.uniffiObj = uniffiObj;
      this.data = data;
   }

   @Override
   public Object invoke() {
      int written = this.callWrite();
      // Boxed because Function0 returns Object; the return step reads the data field to unbox it
      // again.
      return (UInt) UniffiUnsigned.boxUInt(written);
   }

   public final int callWrite() {
      return this.uniffiObj.write_OGnWXxg((byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.data));
   }
}
