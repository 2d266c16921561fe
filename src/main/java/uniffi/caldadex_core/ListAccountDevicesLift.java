/*
 * Turns the buffer from a completed future into a List of AccountDevice, using the sequence
 * converter. It is wrapped as one shared one-argument function object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ListAccountDevicesLift extends Lambda implements Function1 {
   public static final ListAccountDevicesLift INSTANCE = new ListAccountDevicesLift();

   public ListAccountDevicesLift() {
      super(1);
   }

   @Override
   public Object invoke(Object buffer) {
      return invoke((RustBuffer.ByValue) buffer);
   }

   public final List<AccountDevice> invoke(RustBuffer.ByValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The raw List cast is not checked against the element type, so a wrong element type would
      // only show when the list's elements are used.
      return (List)FfiConverterSequenceTypeAccountDevice.INSTANCE.lift(it);
   }
}
