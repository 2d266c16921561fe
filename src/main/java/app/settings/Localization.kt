/*
 * Shows the app's English texts in the language of the device. app.strings.ResourceStrings pairs each
 * fixed text with its string id, and each template (a pattern whose lazy groups stand for the values put
 * into the text) with the id of a string that takes those values as its arguments. A text with no pair
 * is shown as it is. Callers name this one step in several ways (localize, localized, translate...);
 * each name hands on to the one body. The composable forms take the context from LocalContext.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.strings.ResourceStrings
import app.text.TemplatePattern

object Localization {

    @JvmStatic
    fun localize(context: Context, text: String): String {
        ResourceStrings.stringIds[text]?.let { return context.getString(it) }
        // Templates are tried in the table's order; the first one matching the whole text wins.
        for (pair in ResourceStrings.patterns) {
            val match = (pair.first as TemplatePattern).real.matchEntire(text) ?: continue
            val values: Array<Any> = match.groupValues.drop(1).toTypedArray()
            return context.getString(pair.second as Int, *values)
        }
        return text
    }

    @JvmStatic
    fun translate(context: Context, text: String): String = localize(context, text)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun localizeComposable(text: String, composer: Composer): String =
        localize(composer.consume(LocalContext), text)

    // The same step for Kotlin composables, which get the composer from the compiler.
    @Composable
    @JvmStatic
    fun localizeComposable(text: String): String = localize(LocalContext.current, text)

    @JvmStatic
    fun localize(text: String, composer: Composer): String = localizeComposable(text, composer)

    @JvmStatic
    fun localized(text: String, composer: Composer): String = localizeComposable(text, composer)

    @JvmStatic
    fun translate(text: String, composer: Composer): String = localizeComposable(text, composer)

    @JvmStatic
    fun rememberLocalized(text: String, composer: Composer): String = localizeComposable(text, composer)

    @JvmStatic
    fun tr(text: String, composer: Composer): String = localizeComposable(text, composer)

    @JvmStatic
    fun displayText(text: String, composer: Composer): String = localizeComposable(text, composer)
}
