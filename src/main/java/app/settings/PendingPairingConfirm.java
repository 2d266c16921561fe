package app.settings;

/**
 * What a pending pairing asks the user to confirm; WithLinkedNames (the names already linked) is
 * one.
 */
public interface PendingPairingConfirm {
}
