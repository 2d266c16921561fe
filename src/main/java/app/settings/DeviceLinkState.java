package app.settings;

/**
 * A phase of linking another device to this account; ShowingCode (the link URI and code on
 * screen) is one.
 */
public interface DeviceLinkState {
}
