// Stands for androidx.compose.ui.input.nestedscroll's NestedScrollModifierKt under its obfuscated name
// (a_2 in the real package): a(modifier, connection, dispatcher) is Modifier.nestedScroll; hands on to the library.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static S0.q_2 a(Modifier modifier, Object connection, Object dispatcher) {
        return S0.Q_2Kt.bridge(NestedScrollModifierKt.nestedScroll(S0.Q_2Kt.real(modifier), (NestedScrollConnection) connection,
                (NestedScrollDispatcher) dispatcher));
    }
}
