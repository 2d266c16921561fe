/*
 * A one-argument predicate whose test depends on variant. Variant 0 checks map entries that hold a
 * timestamp, and any other variant checks a message's record timestamp. Both tests use the now and
 * cutoff values captured at construction.
 */
package app.mesh;

import java.util.Map;

import app.chat4.MessageUiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeWindowFilter extends Lambda implements Function1 {
   public final long $cutoff;
   public final long $now;
   public final int variant;

   public TimeWindowFilter(long now, int variant, long cutoff) {
      super(1);
      this.variant = variant;
      this.$now = now;
      this.$cutoff = cutoff;
   }

   // Variant 0: map entry whose timestamp is older than the cutoff; otherwise: message timestamp in [now, cutoff)
   public final Object invoke(Object item) {
      switch (this.variant) {
         case 0:
            Map.Entry entry = (Map.Entry)item;
            Intrinsics.checkNotNullParameter(entry, "it");
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            boolean expired;
            // Here cutoff is a maximum age. With now 10000 and cutoff 3000, a timestamp of 6000 is
            // 4000 old and counts as expired, while 7000 (age exactly 3000) does not.
            if (this.$now - ((Number)value).longValue() > this.$cutoff) {
               expired = true;
            } else {
               expired = false;
            }

            return expired;
         default:
            MessageUiModel message = (MessageUiModel)item;
            Intrinsics.checkNotNullParameter(message, "it");
            long timestamp = message.record.getTimestampMs();
            boolean inWindow;
            // Here cutoff is an absolute end time, included at now and excluded at cutoff. With
            // now 100 and cutoff 200, timestamps 100 to 199 pass. If cutoff is not above now,
            // nothing passes.
            if (this.$now <= timestamp && timestamp < this.$cutoff) {
               inWindow = true;
            } else {
               inWindow = false;
            }

            return inWindow;
      }
   }
}
