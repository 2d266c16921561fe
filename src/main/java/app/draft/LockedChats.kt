/*
 * The app lock's turn-off flow (app.settings.appLockLauncher2) names the locked-chat summary with known
 * counts LockedChats: it is the core's summary read by SecureClipboardUtil.currentLockedSummary, whose
 * chats and days go to the lock screen as extras, as the other build's turnOffLock does with Locked.
 */
package app.draft

typealias LockedChats = OpeningState
