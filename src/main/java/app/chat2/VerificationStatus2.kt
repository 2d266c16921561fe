/*
 * What scanning a contact's verification code found (VerificationScanner): the code names the
 * expected contact and it is now verified; a prekey bundle of another identity set up a session but
 * verified nothing; a plain id of another identity; or contents that could not be read.
 */
package app.chat2

enum class VerificationStatus2 {
    VERIFIED,
    SESSION_ESTABLISHED,
    MISMATCHED,
    UNREADABLE,
}
