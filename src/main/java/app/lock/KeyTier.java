/*
 * Where KeyStoreWrapper.generateKey found the new key to live: in StrongBox, in the TEE, or only in
 * software. Callers read the ordinal in this order.
 */
package app.lock;

public enum KeyTier {
    STRONG_BOX,
    TEE,
    SOFTWARE
}
