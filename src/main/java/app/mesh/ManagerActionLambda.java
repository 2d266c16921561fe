/*
 * A zero-argument Kotlin function that runs one scan cycle on the BLE mesh controller and returns
 * Unit. Both switch branches make the same call, so every variant value behaves the same.
 */
package app.mesh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerActionLambda extends Lambda implements Function0 {
   public final BleMeshController manager;
   public final int variant;

   public ManagerActionLambda(BleMeshController manager, int variant) {
      super(0);
      this.variant = variant;
      this.manager = manager;
   }

   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            this.manager.runScanCycle();
            result = Unit.INSTANCE;
            break;
         default:
            this.manager.runScanCycle();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
