// Stands for androidx.compose.foundation.lazy.LazyItemScope under an invented name (app.motion.MessageRowScope):
// the receiver lazy item content gets; every o0.b_2 (the bridge holding the library's scope) is one.
package app.motion;

public interface MessageRowScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
