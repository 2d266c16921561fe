/*
 * Turns the completed future's raw buffer into a GroupRepairOutcome. The converter singleton
 * deserializes the buffer's bytes into the typed value, and the cast only narrows the converter's
 * general return type.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$repairGroupMembership$6 extends Lambda implements Function1 {
   public static final MeshEngine$repairGroupMembership$6 INSTANCE = new MeshEngine$repairGroupMembership$6();

   public final GroupRepairOutcome invoke(RustBuffer.ByValue it) {
      l_2.f(it, "it");
      return (GroupRepairOutcome)FfiConverterTypeGroupRepairOutcome.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public MeshEngine$repairGroupMembership$6() {
      // Arity 1, the single buffer argument.
      super(1);
   }
}
