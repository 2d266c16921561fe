/*
 * Stands for androidx.compose.animation.AnimatedVisibilityScope under an invented name
 * (app.contacts.ui.AnimatedScope): the receiver of AnimatedVisibility's content. The wrapped scopes the
 * AnimatedVisibility bridges hand over (g0.r_2, g0.s_2) are one.
 */
package app.contacts.ui;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
