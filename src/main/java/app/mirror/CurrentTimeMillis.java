/*
 * Function reference to System.currentTimeMillis exposed as a no-argument Function0 through the
 * shared INSTANCE, so the clock can be passed around as a value.
 */
package app.mirror;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke() {
      // The long is boxed to Long because invoke's return type is Object.
      return System.currentTimeMillis();
   }
}
