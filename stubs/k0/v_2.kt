// Stands for the library's DefaultTransformableState under its obfuscated name (k0.v_2): built from the
// code's onTransformation function (zoom change, pan change as a boxed Y0.c_2, rotation change) as
// TransformableState(onTransformation) does; the library's state does the work.
package k0

import S0.raw
import androidx.compose.foundation.gestures.TransformableState

class v_2 private constructor(private val real: TransformableState) : TransformableState by real {
    constructor(onTransformation: Function3<*, *, *, *>) : this(
        TransformableState { zoom, pan, rotation ->
            @Suppress("UNCHECKED_CAST")
            (onTransformation as Function3<Any?, Any?, Any?, Any?>).invoke(zoom, Y0.c_2(pan.raw()), rotation)
        }
    )

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
