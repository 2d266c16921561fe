package app.ui

import D0.A2_2
import D0.d1_2
import D0.i4_2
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
     * Every branch returns Unit. The branches run composer calls or invoke state.value as content.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val modifier = S0.n_2.a
        val empty = G0.l_2.a
        val unit = Unit
        when (index) {
            // Indices 0 and 1 (material3 DropdownMenu's transform-origin callback over D0.n1, and a popup content box with the D0.P_2.U semantics block, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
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
