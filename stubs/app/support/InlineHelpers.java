// Stands for R8 outlines under an invented name (app.support.InlineHelpers), the members app.support.RowSpacer
// also has under other names: endGroupAndGet(composer, isNode, key, state) = RowSpacer.evaluate (ends a group,
// starts the replace group key and reads the state's value), concat(a, b) = RowSpacer.append.
package app.support;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static Object endGroupAndGet(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object state) {
        return RowSpacer.evaluate(composer, isNode, key, state);
    }

    public static String concat(Object a, Object b) {
        return RowSpacer.append(a, b);
    }
}
