// Stands for androidx.compose.foundation.layout's Box/Column scope instance as the other build names
// it (obfuscated b_2 in the real package): a is the instance inlined Box and Column bodies pass to
// their content (the same n0.y_2 instance, which is one); a(modifier, alignment) is align (Box
// alignment or Column horizontal alignment), b(modifier, weight, fill) is ColumnScope.weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 extends ColumnScope, BoxScope {
    b_2 a = n0.y_2.a;

    S0.q_2 a(Modifier modifier, S0.i alignment);

    S0.q_2 a(Modifier modifier, S0.g_2 alignment);

    S0.q_2 b(Modifier modifier, float weight, boolean fill);
}
