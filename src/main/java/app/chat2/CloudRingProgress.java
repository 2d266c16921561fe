/*
 * Holds a single float progress, and compares, hashes and prints by that value alone.
 */
package app.chat2;

public final class CloudRingProgress implements ChatActionMarker {
   public final float progress;

   public CloudRingProgress(float progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudRingProgress)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.progress, ((CloudRingProgress)other).progress) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      return "CloudRing(progress=" + this.progress + ")";
   }
}
