package app.ui

import D0.A2_2
import D0.P_2
import D0.d1_2
import D0.i4_2
import D0.n1
import D0.q1_2
import D0.s2_2
import app.actions.ActionLambda
import app.bot.BotDialogContents
import app.bot.BotPanelAction2
import app.contacts.ContactsComposables
import app.dialogs.AlertDialogContent
import app.dialogs.ComposeLambda2
import app.dialogs.InfoDialogContent
import app.dialogs.NoticeDialogContent
import app.dialogs.ProfileDialogContent
import app.dialogs.PromptDialogContent
import app.dialogs.RelayRefusalDialogContent
import app.dialogs.SettingsDialogContent
import app.dialogs.WarningDialogContent
import app.theme.AppColors
import com.caldadex.app.features.auth.AuthState
import app.auth.SetupComposables
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.ContactRecord

/**
 * The casts of state.value to Function0, Function1 and Function2 cannot be checked at run time, so
 * the warning is silenced for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2(val state: G0.b0_2, val index: Int) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Every branch returns Unit. Branch 0 also sets state.value; the others run composer calls or
     * invoke state.value as content.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val modifier = S0.n_2.a
        val empty = G0.l_2.a
        val unit = Unit
        when (index) {
            0 -> {
                // Pivot of the overlap of both rectangles, relative to the second one.
                val anchorBounds = first as L1.i
                val bounds = second as L1.i
                val factor = n1.a
                val left = bounds.a
                val anchorRight = anchorBounds.c
                var pivotY = 1.0f
                var pivotX: Float
                // If bounds starts at or past the anchor's right edge, the pivot is 0. If it ends
                // at or before the anchor's left edge, it is 1. Only a real horizontal overlap
                // yields a fraction.
                if (left < anchorRight) {
                    val right = bounds.c
                    val anchorLeft = anchorBounds.a
                    pivotX = if (right <= anchorLeft) {
                        1.0f
                    } else if (right - left != 0) {
                        val overlapLeft = Math.max(anchorLeft, left)
                        ((Math.min(anchorBounds.c, right) + overlapLeft) / 2 - left).toFloat() / (right - bounds.a)
                    } else {
                        0.0f
                    }
                } else {
                    pivotX = 0.0f
                }
                val top = bounds.b
                val anchorBottom = anchorBounds.d
                // Same rule vertically. Lying below the anchor gives 0, lying above leaves the
                // initial 1.0f, and overlapping gives the midpoint fraction.
                if (top < anchorBottom) {
                    val bottom = bounds.d
                    val anchorTop = anchorBounds.b
                    if (bottom > anchorTop) {
                        pivotY = if (bounds.a() != 0) {
                            val overlapTop = Math.max(anchorTop, top)
                            ((Math.min(anchorBottom, bottom) + overlapTop) / 2 - top).toFloat() / bounds.a()
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                val origin = Z0.K_2.i(pivotX, pivotY)
                // This branch only writes state.value. It ignores the composer path and emits
                // nothing.
                state.value = Z0.U_2(origin)
                return unit
            }

            1 -> {
                val composer = first as G0.p_2
                // The Number cast throws if second is not numeric. composer.D() is evaluated only
                // when the masked bits equal 2, because && short-circuits.
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // Emits a layout node with its modifier and measure policy, then the stored content.
                    val semanticsModifier = x1.l_2.b(modifier, false, P_2.U)
                    val measurePolicy = n0.q_2.e(S0.b_2.N, false)
                    val compositionKey = composer.P
                    val aCurrentCompositionLocalMap = composer.m()
                    val materializedModifier = S0.a_2.d(composer, semanticsModifier)
                    val factory = q1.j_2.b
                    composer.a0()
                    // composer.O picks between l(factory) and j0(). Both follow a0(), and the
                    // matching q(true) comes after the content.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy)
                    G0.d_2.c0(composer, q1.j_2.e, aCurrentCompositionLocalMap)
                    val setKeyHash = q1.j_2.g
                    // The key is written again only when composer.O is set or composer.M() no
                    // longer equals compositionKey. An unchanged key skips the call.
                    if (composer.O || composer.M() != compositionKey) {
                        S5.r1_2.t(compositionKey, composer, compositionKey, setKeyHash)
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier)
                    // state.value must hold a two-argument function here. It is called with the
                    // composer and 0 between the setup calls above and q(true) below.
                    val content = state.value as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                    composer.q(true)
                }
                return unit
            }

            2 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val content = state.value as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                }
                return unit
            }

            3 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val semanticsModifier = x1.l_2.b(modifier, false, P1.b_2.O)
                    // The inner content is this same class at index 2, sharing state. Whatever
                    // state.value holds must therefore also suit branch 2's Function2 cast.
                    val func = ScreenContentLambda2(state, 2)
                    // The fixed key -533674951 ties this lambda to its call site. Another call
                    // site needs a different constant.
                    val composableLambda = O0.b_2.c(-533674951, composer, func)
                    D.q_2.i(semanticsModifier, composableLambda, composer, 48)
                }
                return unit
            }

            4 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val local = P1.l_2.a
                    val content = state.value as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                }
                return unit
            }

            5 -> {
                val composer = first as G0.p_2
                // From this branch on, the test masks with 0xb rather than 3, so bit 3 of second
                // must also be clear for the composer.Q() path.
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // W(1094816217) and q(false) bracket the lookup and store. Every
                    // remembered-handler branch has its own constant.
                    composer.W(1094816217)
                    var rememberedValue = composer.M()
                    // empty is compared by identity. The handler is built and stored with g0 only
                    // on that sentinel; otherwise the object from composer.M() is cast and used as
                    // is.
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 5)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    // 805306374 and 510 go with the argument list as written here. Changing which
                    // arguments are passed changes these numbers.
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        AlertDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            6 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(1414716293)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 7)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        InfoDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            7 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-888838722)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 9)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        androidx.compose.ui.platform.a_2.a(modifier, "relay_refusal_ok"),
                        false, null, null, null, null, null, null,
                        RelayRefusalDialogContent.okButton, composer, 805306422, 508
                    )
                }
                return unit
            }

            8 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(50814318)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 13)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        NoticeDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            9 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(228525858)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 24)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        PromptDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            10 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-314867673)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 26)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        PromptDialogContent.dismissButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            11 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1487966425)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ActionLambda(state, 29)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        WarningDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            12 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(1527519668)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeLambda2(state, 2)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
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

            15 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(1115248310)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeLambda2(state, 21)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        ProfileDialogContent.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            16 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(842441967)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeLambda2(state, 23)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        SetupComposables.dismissButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            17 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // Throws ClassCastException unless state.value is exactly an AuthState.Error
                    // when this runs.
                    val errorState = state.value as AuthState.Error
                    // The color comes from AppColors.errorColor(composer), so it follows the
                    // composer rather than a fixed constant.
                    val errorColor = AppColors.errorColor(composer)
                    i4_2.b(
                        errorState.message,
                        null, errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131066
                    )
                }
                return unit
            }

            18 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(842356687)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeLambda2(state, 26)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        SetupComposables.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            19 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1908479586)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = BotPanelAction2(state, 4)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        BotDialogContents.confirmButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            20 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // A true state.value picks U1.c_2.f0(), false picks P2.r_2.N(). A null or
                    // non-Boolean value throws.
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
                    val icon = if (state.value as Boolean) z.c_2.M() else a.a_2.Q()
                    // Only this icon's description changes with the state. The flag is 3456, 48
                    // less than the 3504 used where the description is a fixed literal.
                    val description = if (state.value as Boolean) "Stop sharing screen" else "Share screen"
                    val color = Z0.t_2.e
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
                    // This icon is 32 in size, against 28 for the other toggles.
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
                    val icon = if (state.value as Boolean) C4.b_2.y() else X2.f.s()
                    // The tint read sits inside its own W/q(false) bracket because
                    // AppColors.iconColor takes the composer. The accent color is used while
                    // state.value is true.
                    composer.W(1975606447)
                    val tint = if (state.value as Boolean) AppColors.accentColor else AppColors.iconColor(composer)
                    composer.q(false)
                    d1_2.a(
                        icon,
                        "Copy Veil ID",
                        null,
                        tint, composer, 48, 4
                    )
                }
                return unit
            }

            25 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1603084399)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = BotPanelAction2(state, 15)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        ContactsComposables.saveButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            26 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // The field shows state.value as a String. Edits go only through the
                    // remembered onValueChange handler below.
                    val text = state.value as String
                    val defaults = s2_2.a
                    val colors = s2_2.c(
                        AppColors.textColor(composer), AppColors.textColor(composer),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                        2147483644
                    )
                    composer.W(-1603136727)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        // Built once per remembered slot. Later passes reuse the same Function1
                        // instance from composer.M().
                        rememberedValue = KitchenSinkActivityLambda3(state, 17)
                        composer.g0(rememberedValue)
                    }
                    val onValueChange = rememberedValue as Function1<*, *>
                    composer.q(false)
                    A2_2.b(
                        text, onValueChange, null, false, false, null,
                        null, ContactsComposables.aliasPlaceholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, colors,
                        composer, 12582960, 12582912, 0, 4063100
                    )
                }
                return unit
            }

            27 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1603033805)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = BotPanelAction2(state, 17)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        ContactsComposables.deleteButton, composer, 805306374, 510
                    )
                }
                return unit
            }

            28 -> {
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // The `!!` throws NullPointerException when no contact is set. The alias is
                    // embedded verbatim in the prompt text.
                    val contact = (state.value as ContactRecord?)!!
                    i4_2.b(
                        "Are you sure you want to delete ${contact.alias}?",
                        null,
                        AppColors.errorColor(composer), 0L, null, null, null,
                        0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131066
                    )
                }
                return unit
            }

            else -> {
                // Any index not listed above lands here, including 29, higher values and
                // negatives.
                val composer = first as G0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    composer.W(-1917741481)
                    var rememberedValue = composer.M()
                    if (rememberedValue === empty) {
                        rememberedValue = BotPanelAction2(state, 19)
                        composer.g0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.q(false)
                    q1_2.i(
                        onClick,
                        null, false, null, null, null, null, null, null,
                        ContactsComposables.cancelButton, composer, 805306374, 510
                    )
                }
                return unit
            }
        }
    }
}
