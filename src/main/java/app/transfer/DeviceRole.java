package app.transfer;

/** The part a device plays in a device transfer: the receive screen names the receiver, the QR screen the sender. */
public enum DeviceRole {
    RECEIVER,
    SENDER
}
