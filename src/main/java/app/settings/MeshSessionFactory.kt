/*
 * The app lock's turn-off flow (appLockLauncher2) names the settings action that waits for the passcode
 * confirmation MeshSessionFactory: it is the ManagerTask that AppUtils.launchAppLockConfirm stores, as the
 * other build's turnOffLock hands it.
 */
package app.settings

typealias MeshSessionFactory = app.transfer.ManagerTask
