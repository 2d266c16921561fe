// Stands for an R8-merged static-helper class of outlined composer sequences under an invented name
// (groups.GroupSteps), the same as B.h_2: closeGroups = three group ends (end(isNode) each, B.h_2.m);
// readInNextGroup = end(isNode), startReplaceGroup(key) and the value of a state (B.h_2.b).
package groups;

import androidx.compose.runtime.State;

public final class GroupSteps {
    private GroupSteps() {}

    public static void closeGroups(G0.p_2 composer, boolean first, boolean second, boolean third) {
        B.h_2.m(composer, first, second, third);
    }

    public static Object readInNextGroup(G0.p_2 composer, boolean isNode, int key, Object state) {
        return B.h_2.b(composer, isNode, key, (State) state);
    }
}
