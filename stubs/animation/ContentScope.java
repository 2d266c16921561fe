/*
 * Stands for androidx.compose.animation.AnimatedContentScope under an invented name (animation.ContentScope):
 * the scope navigation's composable destinations get. The library's interface is sealed, so this is the
 * visibility scope it extends; the wrapped scope the navigation bridge hands over (g0.h_2) is one.
 */
package animation;

public interface ContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
