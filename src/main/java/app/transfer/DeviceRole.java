package app.transfer;

/** The part a device plays in a device transfer; the receive screen names the receiver. */
public enum DeviceRole {
    RECEIVER
}
