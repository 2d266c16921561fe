// Stands for the R8 outline of composer calls that helpers.GroupHelpers is, under the name app.chat4's
// ChatThreadScreen gives it: switchGroup ends the current group (isNode), starts a replaceable group with
// key and reads the given state's value. Each hands on to the real Composer.
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object switchGroup(G0.p_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return helpers.GroupHelpers.restartGroupAndRead(composer, isNode, key, state);
    }
}
