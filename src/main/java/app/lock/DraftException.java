/*
 * Checked exception type with no fields, message or constructors of its own.
 */
package app.lock;

public final class DraftException extends Exception {
}
