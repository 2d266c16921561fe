/*
 * Why the local account is being erased; LocalAccountEraser.erase takes it as its mode.
 */
package app.settings

enum class AccountAction {
    // The user deleted the account from this device.
    DELETE_ACCOUNT,

    // The user deleted the account and its linked devices: the erase stops if they can't be removed.
    DELETE_WITH_LINKED,

    // The account was erased elsewhere; a notice is left for the relaunched app.
    ACCOUNT_ERASED,
}
