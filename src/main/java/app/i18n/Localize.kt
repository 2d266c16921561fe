package app.i18n

import androidx.compose.runtime.Composable
import app.settings.Localization

/** This text in the app's language, as [Localization] gives it. */
@Composable
fun String.localize(): String = Localization.localizeComposable(this)
