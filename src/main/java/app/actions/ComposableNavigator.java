/*
 * The navigator registered as "composable". It adds entries to its NavigatorState's back stack and
 * marks their transitions complete. It also toggles visibleState: navigate leaves it false and
 * popBackStack sets it true. createDestination hands out ComposableDestination instances with the
 * shared no-op content.
 */
package app.actions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.flow.Flow;
import app.flow.MutableStateFlow2;

import kotlin.jvm.internal.Intrinsics;

import navigation.BackStackEntry;
import navigation.NavDestinationBuilder;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorName;
import navigation.NavigatorState;

import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * The structural policy means writing a value equal to the current one does not count as a
     * change.
     */
    public final MutableState visibleState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        entries:
        for (BackStackEntry backStackEntry : (List<BackStackEntry>) list) {
            // The state must be attached before navigate; the entries are handled one at a time in
            // the list's order.
            NavigatorState state = getState();
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            MutableStateFlow2 mutableStateFlow2 = state.backStack;
            Iterable iterable = (Iterable) mutableStateFlow2.getValue();
            boolean z = iterable instanceof Collection;
            Flow flow = state.transitioning;
            // an entry already present in both collections is skipped
            search:
            {
                // Membership uses reference identity (==), not equals. An empty back stack goes
                // straight to the add steps.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break search;
                        }
                    } while ((BackStackEntry) it.next() != backStackEntry);
                    // Reaching here means the entry is already in the back stack, so it is also
                    // looked up among the transitioning entries.
                    Iterable iterable2 = (Iterable) ((MutableStateFlow2) flow.source).getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (BackStackEntry other : (Iterable<BackStackEntry>) iterable2) {
                            if (other == backStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The last transitioning entry is added to the back stack set first. For example, with
            // transitioning [t1, t2], t2 is added before the new entry. Adding to a set leaves
            // elements already present as they are.
            BackStackEntry last = (BackStackEntry) CollectionsKt.lastOrNull((List) ((MutableStateFlow2) flow.source).getValue());
            if (last != null) {
                mutableStateFlow2.setRaw(null, SetsKt.plus((Set) mutableStateFlow2.getValue(), last));
            }
            mutableStateFlow2.setRaw(null, SetsKt.plus((Set) mutableStateFlow2.getValue(), backStackEntry));
            // Runs after both additions, so the entry is in the back stack when its transition is
            // marked complete.
            state.markTransitionComplete(backStackEntry);
        }
        // Runs once after the loop, even when the list was empty.
        this.visibleState.setValue(Boolean.FALSE);
    }

    @Override
    public final NavDestinationBuilder createDestination() {
        // Each new destination shares the one static no-op content wrapper.
        return new ComposableDestination(this, ComposableSingletons.chatItemsComposable);
    }

    @Override
    public final void popBackStack(BackStackEntry backStackEntry, boolean z) {
        // Pops through the state first; visibleState turns true only after the pop has run.
        getState().popBackStack(backStackEntry, z);
        this.visibleState.setValue(Boolean.TRUE);
    }
}
