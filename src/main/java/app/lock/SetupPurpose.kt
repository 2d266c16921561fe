/*
 * What a passcode setup is for, under the name the lock build's Kotlin uses: the project's
 * app.draft.PasscodeMode (CREATE, CHANGE, the two legacy upgrades, RESET).
 */
package app.lock

typealias SetupPurpose = app.draft.PasscodeMode
