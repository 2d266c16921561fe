/*
 * Which lock path holds the app passcode: LEGACY, where the mesh engine checks the PIN itself, or
 * VAULT, the passcode vault.
 */
package app.draft;

public enum LockMode {
    LEGACY,
    VAULT
}
