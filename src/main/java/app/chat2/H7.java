/*
 * How SecurityUi shows a contact's verification: PLAIN for every level but a manual verification,
 * VERIFIED after one, VERIFIED_NEW_DEVICE when devices changed since the contact was verified.
 */
package app.chat2;

public enum H7 {
    PLAIN,
    VERIFIED,
    VERIFIED_NEW_DEVICE
}
