/*
 * Checked exception type with no message, fields or constructors of its own.
 */
package app.draft;

public final class StorageException extends Exception {
}
