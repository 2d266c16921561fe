/*
 * Fills a lazy column with one item per contact held in a state, in one of two layouts chosen when
 * the object is built. invoke reads the current contact list, passes its size as the item count,
 * and hands the same list to a ListIndexInvoker and to a ContactListItem2 row renderer.
 */
package app.chat4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.contacts.ListIndexInvoker;
import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;

public final class ContactListContent extends Lambda implements Function1 {
    /**
     * Value 0 selects the first layout, with ListIndexInvoker tag 2 and ContactListItem2 variant
     * 0; any other value selects tag 9 and variant 1.
     */
    public final int $r8$classId;
    public final MutableState contactsState;
    /**
     * A plain list and not a state; it is passed unchanged to every row so each row can test and
     * update selection.
     */
    public final List selectedIdsState;

    public ContactListContent(MutableState mutableState, List selectedIds, int i) {
        super(1);
        this.$r8$classId = i;
        this.contactsState = mutableState;
        this.selectedIdsState = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Read again on every invoke, so the item count follows the current contents; an
                // empty list adds zero items.
                List list = (List)this.contactsState.getValue();
                // The count and the renderer come from the same list object, so every index a row
                // receives is within that list.
                listScope.items(list.size(), null, new ListIndexInvoker(2, list), new ComposableLambda(-632812321, new ContactListItem2(list, this.selectedIdsState, 0), true));
                return Unit.INSTANCE;
            default:
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = (List)this.contactsState.getValue();
                // Same shape as case 0; only the invoker tag and the row variant differ.
                listScope2.items(list2.size(), null, new ListIndexInvoker(9, list2), new ComposableLambda(-632812321, new ContactListItem2(list2, this.selectedIdsState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
