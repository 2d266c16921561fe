/*
 * Which lock path holds the app passcode (the engine's legacy PIN or the passcode vault): the
 * project's app.draft.LockMode.
 */
package vault

typealias LockScheme = app.draft.LockMode
