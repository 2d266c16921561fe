/*
 * Collects text from a flow and, for every emission, calls the onInboundShown callback of the
 * ChatCallbacks held in $chatName$delegate with either the text or null. The lifecycle state and
 * the onNow flag are read again at each emission, while $muted is fixed when the collector is
 * built.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each emitted text on only while the lifecycle is resumed and neither flag is set; otherwise passes null.
public final class LifecycleGatedCollector implements FlowCollector {
   public final G0.b0_2 $chatName$delegate;
   public final LifecycleOwner $lifecycleOwner;
   public final boolean $muted;
   public final G0.b0_2 $onNow$delegate;
   public LifecycleGatedCollector(LifecycleOwner lifecycleOwner, boolean muted, G0.b0_2 chatNameDelegate, G0.b0_2 onNowDelegate) {
      this.$lifecycleOwner = lifecycleOwner;
      this.$muted = muted;
      this.$chatName$delegate = chatNameDelegate;
      this.$onNow$delegate = onNowDelegate;
   }

   public final Object emit(Object value, Continuation continuation) {
      String text = (String)value;
      boolean resumed;
      label30: {
         // RESUMED is the highest lifecycle state, so this comparison holds exactly when the owner
         // is resumed.
         resumed = this.$lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
         if(resumed) {
            boolean onNow = ((Boolean)this.$onNow$delegate.getValue()).booleanValue();
            if(!onNow && !this.$muted) {
               break label30;
            }
         }

         // Example: resumed with $muted true, resumed with onNow true, or sitting in STARTED all
         // land here. Each still calls the callback, but with null.
         text = null;
      }

      // The callback is looked up per emission, so a ChatCallbacks replaced in the delegate takes
      // effect on the next value.
      Function1 onInboundShown = ((ChatCallbacks)this.$chatName$delegate.getValue()).onInboundShown;
      onInboundShown.invoke(text);
      return Unit.INSTANCE;
   }
}
