/*
 * Receives the Unit produced for a completed unlinkDeviceOnRelays future and discards it. This
 * lets a result with no value fill the same Function1 slot that other calls use for decoding.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UnlinkDeviceOnRelaysConsume extends Lambda implements Function1 {
   public UnlinkDeviceOnRelaysConsume() {
      super(1);
   }

   @Override
   public Object invoke(Object unit) {
      this.invoke((Unit)unit);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.f(it, "it");
   }

   public static final UnlinkDeviceOnRelaysConsume INSTANCE = new UnlinkDeviceOnRelaysConsume();
}
