// Stands for androidx.compose.foundation.lazy.LazyItemScope under an invented package (app.lazy.LazyItemScope):
// the receiver lazy item content gets; every o0.b_2 (the bridge holding the library's scope) is one.
package app.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
