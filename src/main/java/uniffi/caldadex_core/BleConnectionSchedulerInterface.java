/*
 * Declares the calls that BleConnectionScheduler forwards one-to-one to native functions:
 * recording sightings and connection outcomes, choosing the next target ids, and reading tracked
 * ids and fingerprint prefixes.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface BleConnectionSchedulerInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   List<String> nextTargets_SOCY_n4(int budget, int observedCount, List<String> excluding, long nowMs);

   void observe(String id, int rssi, boolean connectable, String name, long nowMs);

   void noteConnected(String id);

   void noteConnectFailure(String id, long nowMs);

   void noteDisconnect(String id, long nowMs);

   void noteDeduplicated(String id, String anchor, long nowMs);

   void noteNotifyUnsupported(String id, long nowMs);

   void clearDedupRetired(String fingerprint);

   List<String> trackedIds();

   String fingerprintPrefix(String id);

   /**
    * Empty singleton exposed as COMPANION; it carries no members.
    */
   public static final class Companion {
      static final BleConnectionSchedulerInterface.Companion $$INSTANCE = new BleConnectionSchedulerInterface.Companion();

      private Companion() {
      }
   }
}
