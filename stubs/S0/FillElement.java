/*
 * Stands for androidx.compose.foundation.layout.FillElement, the element fillMaxSize() / fillMaxWidth()
 * make. The library's class is private to its package, so the code that holds one under that name
 * (androidx.compose.foundation.layout.c_2.c) imports this type instead; every S0.q_2 modifier is one,
 * and the library builds and reads the element it wraps.
 */
package S0;

public interface FillElement extends androidx.compose.ui.Modifier {
}
