/*
 * Function0 used by the close callback: it calls close on the captured MeshStreamIo and returns
 * Unit, so the callback can run it inside its try and pass the result to its return step.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMeshStreamIo$close$callback$makeCall$1 extends Lambda implements Function0 {
   final MeshStreamIo uniffiObj;

   public uniffiCallbackInterfaceMeshStreamIo$close$callback$makeCall$1(MeshStreamIo uniffiObj) {
      super(0);
      this.uniffiObj = uniffiObj;
   }

   @Override
   public Object invoke() {
      this.callClose();
      return Unit.INSTANCE;
   }

   public final void callClose() {
      this.uniffiObj.close();
   }
}
