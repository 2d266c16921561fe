package widgets

import app.chat.match.VeilUtils

/** Kind 9: the restart of VeilUtils.infoButton with its changed flags. */
class IntRestart(private val changed: Int, private val kind: Int) : J6.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VeilUtils.infoButton(G0.d_2.g0(changed or 1), composer as G0.p_2)
        return Unit
    }
}
