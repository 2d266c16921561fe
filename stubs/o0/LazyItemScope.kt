// Stands for androidx.compose.foundation.lazy.LazyItemScope under its own name in package o0: the
// receiver lazy item content gets, held by the o0.b_2 bridge.
package o0

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
