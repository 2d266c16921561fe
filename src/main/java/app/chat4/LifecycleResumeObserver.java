/*
 * Lifecycle observer that updates captured holders as the screen pauses and resumes. Pause or stop
 * sets feedShown to false and calls, with null, the callback of the CallbackHolder read from the
 * lifecycleOwner holder. Resume stores the lock state in lockedAtResume, sets feedShown to true
 * and adds one to resumeTick. Other events change nothing.
 */
package app.chat4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleResumeObserver implements LifecycleEventObserver {

   public final G0.f0_2 $resumeTick$delegate;

   public final G0.b0_2 $lockedAtResume$delegate;

   public final G0.b0_2 $feedShown$delegate;

   public final G0.b0_2 $lifecycleOwner$delegate;

   public LifecycleResumeObserver(G0.b0_2 $feedShown$delegate, G0.b0_2 $lifecycleOwner$delegate, G0.b0_2 $lockedAtResume$delegate, G0.f0_2 $resumeTick$delegate) {
      this.$feedShown$delegate = $feedShown$delegate;
      this.$lifecycleOwner$delegate = $lifecycleOwner$delegate;
      this.$lockedAtResume$delegate = $lockedAtResume$delegate;
      this.$resumeTick$delegate = $resumeTick$delegate;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      G0.b0_2 feedShown = this.$feedShown$delegate;
      Intrinsics.checkNotNullParameter(feedShown, "$feedShown$delegate");
      G0.Y0_2 holderState = this.$lifecycleOwner$delegate;
      G0.b0_2 lockedAtResume = this.$lockedAtResume$delegate;
      Intrinsics.checkNotNullParameter(lockedAtResume, "$lockedAtResume$delegate");
      G0.f0_2 resumeTick = this.$resumeTick$delegate;
      Intrinsics.checkNotNullParameter(resumeTick, "$resumeTick$delegate");
      switch (event) {
         case ON_PAUSE:
         case ON_STOP:
            feedShown.setValue(Boolean.FALSE);
            ((CallbackHolder)holderState.getValue()).callback.invoke(null);
            break;
         case ON_RESUME:
            Object lockedNow;
            try {
               // Any Throwable from the lock check, Error included, is caught and wrapped as a
               // Result failure rather than thrown out of the observer.
               lockedNow = AppLockedNowRef.INSTANCE.invoke();
            } catch (Throwable e) {
               lockedNow = ResultKt.createFailure(e);
            }
            // A failed lock check counts as locked.
            Boolean locked = Boolean.TRUE;
            lockedAtResume.setValue((Boolean)(lockedNow instanceof Result.Failure ? locked : lockedNow));
            // feedShown is set to true on every resume, whatever the lock check returned.
            feedShown.setValue(locked);
            // The counter rises by one per resume, so 3 becomes 4 and two resumes give two
            // distinct values.
            resumeTick.h(resumeTick.e() + 1);
            break;
         default:
            break;
      }
   }
}
