// Stands for Modifier.scroll's composed factory in androidx.compose.foundation (ScrollKt$scroll$2, obfuscated
// androidx.compose.foundation.f), made from (state, reverseScrolling, flingBehavior, isScrollable, isVertical)
// and handed to Modifier.composed; it hands each call on to the library's own factory. The library's class is
// not public, so it is made by name.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior

class f(
    state: ScrollState,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    isScrollable: Boolean,
    isVertical: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real = Class.forName("androidx.compose.foundation.ScrollKt\$scroll\$2")
        .getDeclaredConstructor(
            ScrollState::class.java, Boolean::class.javaPrimitiveType, FlingBehavior::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        )
        .apply { isAccessible = true }
        .newInstance(state, reverseScrolling, flingBehavior, isScrollable, isVertical) as (Any?, Any?, Any?) -> Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = real(p1, p2, p3)
}
