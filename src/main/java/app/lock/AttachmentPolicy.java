/*
 * Result of loading or creating the database key (AppLockManager.loadOrCreateKey): ReadyState
 * with the key, or Unavailable with a DatabaseFailureReason.
 */
package app.lock;

public abstract class AttachmentPolicy {
}
