package app.settings;

/**
 * Phase of pairing a computer for mirroring; WaitingState (armed code, waiting for the computer)
 * is one.
 */
public abstract class PairingState {
}
