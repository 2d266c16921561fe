/*
 * The lock target under the name SubscriberRestoreJob gives it: what ChatLockController's
 * auto-unlock acts on.
 */
package app.storage

typealias MeshUtils = CaldaDexUtils
