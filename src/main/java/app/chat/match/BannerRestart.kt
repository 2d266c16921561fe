package app.chat.match

import G0.p_2
import S0.q_2

/**
 * Restart lambda of VeilUtils.ongoingCallBanner: [kind] only tells which exit built it (hidden, idle,
 * drawn); each reruns the banner with the flag, modifier and change bits it was given.
 */
internal class BannerRestart(
    private val visible: Boolean,
    private val modifier: q_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        VeilUtils.ongoingCallBanner(G0.d_2.g0(changed or 1), composer as p_2, modifier, visible)
    }
}
