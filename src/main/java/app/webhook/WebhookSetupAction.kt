/*
 * The channel settings' webhook row (app.settings.SettingsComposables kind 6): its click (kind 7)
 * opens the channel's webhook screen by setting the settings' webhook flag.
 */
package app.webhook

import androidx.compose.runtime.MutableState

class WebhookSetupAction(private val shown: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = true
    }
}
