// Stands for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt under an invented name
// (app.input.GestureModifiers): gestureInput(modifier, key, block) is Modifier.pointerInput(key, block),
// handed on to k1.x.a.
package app.input;

public final class GestureModifiers {
    private GestureModifiers() {}

    public static S0.q_2 gestureInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return k1.x.a(modifier, key, block);
    }
}
