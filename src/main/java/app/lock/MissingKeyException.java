/*
 * Thrown by KeyStoreWrapper.computeHmac when the keystore holds no key under the alias.
 */
package app.lock;

public final class MissingKeyException extends Exception {
}
