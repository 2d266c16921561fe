/*
 * The biometric prompt's callback AppLockActivity builds: the Java build's
 * app.passcode.BiometricPromptCallback, which hands each result to the activity as an event.
 */
package lock

typealias BiometricPromptCallback = app.passcode.BiometricPromptCallback
