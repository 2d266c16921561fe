/*
 * Holds an isRunning value starting at false and a DayPill listener.
 */
package app.chat4;

public final class SyncState {

   public final G0.i0_2 isRunning$delegate = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);

   public DayPill listener;
}
