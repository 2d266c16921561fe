/*
 * Member-less common base of Fingerprint and CheckedFingerprint.
 */
package app.relay;

public abstract class FingerprintCheck {
}
