/*
 * The conversation screen's day lock action (the day picker's onDayLockAction and the message list's), over
 * the screen's ChatLockController and chat key: for a day the menu offers to lock, the controller checks the
 * passcode and asks before locking it; for a locked day, the passcode sheet that removes its lock opens.
 */
package app.chat2

import app.lock.LockMenu
import app.storage.CaldaDexUtils
import java.time.LocalDate

class DayLockAction(private val controller: ChatLockController, private val chatKey: String) : M6.e_2 {
    override fun invoke(day: Any?, menu: Any?): Any? {
        val target = CaldaDexUtils.DayArchive(chatKey, (day as LocalDate).toString(), null)
        val lockMenu = menu as LockMenu
        if (lockMenu.lock) {
            controller.requestPasscode(target)
        } else if (lockMenu.unlock && !controller.isBusy) {
            controller.uiState.value = PasscodeRequest(target)
        }
        return Unit
    }
}
