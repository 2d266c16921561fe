// Stands for an R8-merged class of androidx.compose.animation (EnterExitTransitionKt) that R8 put under
// app.contacts.ui (obfuscated B_2): b = fadeIn(animationSpec, initialAlpha, mask), c = fadeOut(animationSpec,
// targetAlpha, mask), d = scaleIn(animationSpec, initialScale, transformOrigin mask), e = scaleOut(animationSpec,
// targetScale, transformOrigin mask). The transitions come back wrapped (Enter / Exit) so the code's
// a(other) is the library's plus; androidx.compose.animation.a_2 hands them to AnimatedVisibility.
package app.contacts.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/** A library EnterTransition; a(other) is EnterTransition.plus. */
class Enter(@JvmField val real: EnterTransition) {
    fun a(other: Enter): Enter = Enter(real + other.real)
}

/** A library ExitTransition; a(other) is ExitTransition.plus. */
class Exit(@JvmField val real: ExitTransition) {
    fun a(other: Exit): Exit = Exit(real + other.real)
}

@Suppress("UNCHECKED_CAST")
object B_2 {
    @JvmStatic fun b(animationSpec: Any?, defaults: Int): Enter =
        Enter(if (animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    @JvmStatic fun c(animationSpec: Any?, defaults: Int): Exit =
        Exit(if (animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>))

    @JvmStatic fun d(animationSpec: Any?, initialScale: Float, defaults: Int): Enter =
        Enter(if (animationSpec == null) scaleIn(initialScale = initialScale)
            else scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale))

    @JvmStatic fun e(animationSpec: Any?, targetScale: Float, defaults: Int): Exit =
        Exit(if (animationSpec == null) scaleOut(targetScale = targetScale)
            else scaleOut(animationSpec as FiniteAnimationSpec<Float>, targetScale))
}
