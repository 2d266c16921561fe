// Stands for an R8 outline of composer calls under an invented name (helpers.GroupHelpers), like
// steps.ComposerSteps.nextGroupValue: restartGroupAndRead ends the current group (isNode), starts a
// replaceable group with key and reads the given state's value. Each hands on to the real Composer.
package helpers;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object restartGroupAndRead(G0.p_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }
}
