/*
 * Return step for the write callback: it unboxes the UInt count, lowers it through
 * FfiConverterUInt and stores it in the IntByReference that native code passed as uniffiOutReturn.
 */
package uniffi.caldadex_core;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.sun.jna.ptr.IntByReference;

final class uniffiCallbackInterfaceMeshStreamIo$write$callback$writeReturn$1 extends Lambda implements Function1 {
   final IntByReference uniffiOutReturn;

   public uniffiCallbackInterfaceMeshStreamIo$write$callback$writeReturn$1(IntByReference uniffiOutReturn) {
      super(1);
      this.uniffiOutReturn = uniffiOutReturn;
   }

   @Override
   public Object invoke(Object p1) {
      this.writeValue(UniffiUnsigned.uintBits(p1));
      return Unit.INSTANCE;
   }

   public final void writeValue(int it) {
      this.uniffiOutReturn.setValue(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(it));
   }
}
