/*
 * What a file sent over a Bluetooth-only connection waits for: a faster link (Wi-Fi, mobile data or
 * a fast link to the contact), or, where the device can open one (API 29 and later), a direct
 * Bluetooth channel once the contact is nearby. AttachmentLambda records it when a file is
 * attached; TransferHintText words it in this order.
 */
package app.chat2;

public enum LinkMode {
    FASTER_LINK,
    WAITING_FOR_CHANNEL
}
