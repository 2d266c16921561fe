/*
 * State of the encrypted database as MeshManager publishes it in engineStatus: UNKNOWN until
 * openEncryptedDatabase has run, then READY once the key loaded or UNAVAILABLE when it could not be
 * had.
 */
package app.draft;

public enum DatabaseState {
    UNKNOWN,
    READY,
    UNAVAILABLE
}
