/*
 * Renders one of several composable bodies, chosen by a fixed index, wherever a two-argument
 * lambda is expected. Each branch casts first to G0.p_2 and second to a Number of flags. It may
 * call composer.Q() instead of its body when the flags and composer.D() allow. Branches 2 and 4
 * run state.value itself as content. Branches 12 to 14 build a remembered ComposeLambda2 click
 * handler and pass it, with a SettingsDialogContent label, to q1_2.i. Branches 20 to 24 pick an
 * icon from state.value as a Boolean and hand it to d1_2.a.
 */
package app.ui

import D0.A2_2
import D0.d1_2
import D0.i4_2
import D0.q1_2
import D0.s2_2
import app.bot.BotDialogContents
import app.dialogs.ComposeLambda2
import app.dialogs.SettingsDialogContent
import app.theme.AppColors
import app.auth.SetupComposables
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.ContactRecord

/**
 * The index is fixed at construction, so one instance always renders the same branch. state.value
 * is read inside invoke, so each call sees the holder's current value.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2(val state: G0.b0_2, val index: Int) : Lambda<Any>(2), (Any?, Any?) -> Any {
    // AppUtils' settings dialogs hold the real runtime's MutableState; it is wrapped once here.
    constructor(state: androidx.compose.runtime.MutableState<*>, index: Int) : this(G0.b0_2.of(state), index)

    /**
     * Every branch returns Unit. The branches run composer calls or invoke state.value as content.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        // S0.n_2.a is only the base for the icon sizes in branches 20 to 23. empty is the marker
        // compared against composer.M() in branches 12 to 14.
        val modifier = S0.n_2.a
        val empty = G0.l_2.a
        val unit = Unit
        // Any index without a branch, including 0, 1, 3, 5 to 11, 15 to 19, 25 and above, and
        // negatives, throws IllegalStateException naming the index.
        when (index) {
            // Indices 0 and 1 (material3 DropdownMenu's transform-origin callback over D0.n1, and a popup content box with the D0.P_2.U semantics block, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            2 -> {
                val composer = first as G0.p_2
                // With mask 3, the body is bypassed only when bits 0 and 1 of the flags read
                // exactly binary 10 and composer.D() returns true. For example, flags 6 give 6 and
                // 3 = 2, while flags 3 give 3 and the content runs.
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // The content is cast to a two-argument function and called with the composer
                    // and 0. Any other kind of object in state.value fails here with
                    // ClassCastException.
                    val content = state.value as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                }
                return unit
            }

            // Index 3 (material3's semantics-wrapped content box over D.q_2 and P1.b_2, copied from the library) removed: nothing in the tree builds it and its targets exist nowhere.
            4 -> {
                // This branch matches branch 2 line for line, including the mask 3 skip test and
                // the call with 0.
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val content = state.value as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                }
                return unit
            }

            // Indices 5 to 11 (dialog confirm and dismiss buttons over app.actions.ActionLambda and the app.dialogs contents) removed: nothing in the tree builds them and their targets exist nowhere.
            12 -> {
                val composer = first as G0.p_2
                // Here the mask is 0xb, so bit 3 must also be clear. Flags 6 give 6 and 0xb = 2
                // and may skip, but flags 10 give 10 and 0xb = 10 and always compose, though both
                // give 2 under mask 3.
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // The lookup and any store sit between this W call and q(false) below.
                    // Branches 12, 13 and 14 each pass their own key: 1527519668, 1527696366 and
                    // 1527431724.
                    composer.W(1527519668)
                    var rememberedValue = composer.M()
                    // This is an identity comparison with G0.l_2.a. Only that exact object leads
                    // to building ComposeLambda2(state, 2) and passing it to g0; any other value
                    // from M() is taken as the handler.
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeLambda2(state, 2)
                        composer.g0(rememberedValue)
                    }
                    // The stored value must be a Function0, or this cast throws. The handler was
                    // built over this same state object.
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    // Only the handler and the label differ across branches 12 to 14; every other
                    // argument, including 805306374 and 510, is the same in all three.
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        SettingsDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            13 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(1527696366)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        // This is the same pattern as branch 12, but with handler index 5 and the
                        // dismissButton label.
                        rememberedValue = ComposeLambda2(state, 5)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        SettingsDialogContent.dismissButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            14 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(1527431724)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        // This is the same pattern again, with handler index 18 and the
                        // closeButton label.
                        rememberedValue = ComposeLambda2(state, 18)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        SettingsDialogContent.closeButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            // Indices 15 to 19 (profile, setup and bot dialog buttons and an AuthState.Error text) removed: nothing in the tree builds them and their targets exist nowhere.
            20 -> {
                val composer = first as G0.p_2
                // Branches 20 to 24 all use the 0xb skip test. Branches 20 to 23 share Z0.t_2.e as
                // the tint and draw through d1_2.a.
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // state.value must be a Boolean here. True selects U1.c_2.f0() and false
                    // selects P2.r_2.N(), while the description stays "Speaker" in both cases.
                    val icon = if (state.value as Boolean) U1.c_2.f0() else P2.r_2.N()
                    val color = Z0.t_2.e
                    d1_2.a(
                        icon,
                        "Speaker",
                        androidx.compose.foundation.layout.c_2.m(modifier, 28.0f),
                        color, composer,
                        3504, 0
                    )
                }
                return unit
            }

            21 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // True picks VeilUtils.videocamIcon() and false picks O2.A_2.A(). The
                    // description is "Camera" either way, and the size argument is 28, as in
                    // branch 20.
                    val icon = if (state.value as Boolean) app.chat.match.VeilUtils.videocamIcon() else O2.A_2.A()
                    val color = Z0.t_2.e
                    d1_2.a(
                        icon,
                        "Camera",
                        androidx.compose.foundation.layout.c_2.m(modifier, 28.0f),
                        color, composer,
                        3504, 0
                    )
                }
                return unit
            }

            22 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // state.value is read twice, once for the icon and once for the description,
                    // so both reads must find a Boolean. True gives z.c_2.M() with "Stop sharing
                    // screen"; false gives a.a_2.Q() with "Share screen".
                    val icon = if (state.value as Boolean) z.c_2.M() else a.a_2.Q()
                    val description = if (state.value as Boolean) "Stop sharing screen" else "Share screen"
                    val color = Z0.t_2.e
                    // The flags argument here is 3456, not the 3504 passed in branches 20, 21 and
                    // 23.
                    d1_2.a(
                        icon,
                        description,
                        androidx.compose.foundation.layout.c_2.m(modifier, 28.0f),
                        color, composer,
                        3456,
                        0
                    )
                }
                return unit
            }

            23 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // True picks D.q_2.x() and false picks C4.b_2.E(). This is the only icon
                    // branch sized with 32 instead of 28.
                    val icon = if (state.value as Boolean) D.q_2.x() else C4.b_2.E()
                    val color = Z0.t_2.e
                    d1_2.a(
                        icon,
                        "Mute",
                        androidx.compose.foundation.layout.c_2.m(modifier, 32.0f),
                        color, composer,
                        3504, 0
                    )
                }
                return unit
            }

            24 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // C4.b_2.y() is used for true and X2.f.s() for false; C4.b_2 also supplies the
                    // false-case icon in branch 23.
                    val icon = if (state.value as Boolean) C4.b_2.y() else X2.f.s()
                    // The tint is chosen between W(1975606447) and q(false). Only the false case
                    // calls AppColors.iconColor(composer); true takes AppColors.accentColor
                    // directly.
                    composer.W(1975606447)
                    val tint = if (state.value as Boolean) AppColors.accentColor else AppColors.iconColor(composer)
                    composer.q(false)
                    // Unlike branches 20 to 23, no modifier is passed here (null), and the
                    // trailing arguments are 48 and 4.
                    d1_2.a(
                        icon,
                        "Copy Veil ID",
                        null,
                        tint, composer, 48, 4
                    )
                }
                return unit
            }

            // Indices 25 to 28 and the default (the contact alias dialog over BotPanelAction2, KitchenSinkActivityLambda3 and ContactsComposables) removed: nothing in the tree builds them and their targets exist nowhere.
            else -> throw IllegalStateException("ScreenContentLambda2 index $index")
        }
    }
}
