// Stands for an R8-outlined composer sequence under an invented name (app.compose.GroupOutlines), as
// steps.ComposerSteps does: nextGroupValue = end(isNode), startReplaceGroup(key), then the given state's
// value, read inside the new group. Hands on to the real Composer through G0.p_2.
package app.compose;

public final class GroupOutlines {
    private GroupOutlines() {}

    public static Object nextGroupValue(G0.p_2 composer, boolean isNode, int key, G0.b0_2 state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }
}
