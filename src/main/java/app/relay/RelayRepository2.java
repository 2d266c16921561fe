/*
 * Receiver object of the manual relay calls that ManualRelayViewModel holds as repository. R8 moved
 * the calls themselves (relayManualCheck on the engine, Caldadex_coreKt.relayManualCancel) into the
 * view model and RelayManualSubmit, so the object itself holds nothing.
 */
package app.relay;

public final class RelayRepository2 {
    public static final RelayRepository2 INSTANCE = new RelayRepository2();

    private RelayRepository2() {
    }
}
