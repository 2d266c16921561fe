/*
 * List-scope builder with one argument. Variant 0 fills a LazyColumn scope and any other variant a
 * LazyRow scope. Both declare tiles.size() items through o0.g_2.c0, with a ChatListLambda and a
 * ContactItemsBuilder of the matching variant that share the same tiles list and onClick.
 */
package app.call3;

import java.util.ArrayList;

public final class ContactListBuilder extends K6.m_2 implements J6.c_2 {

    public final int variant;

    public final ArrayList tiles;

    public final J6.c_2 onClick;

    public ContactListBuilder(ArrayList arrayList, J6.c_2 onClick, int variant) {
        super(1);
        this.variant = variant;
        this.tiles = arrayList;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                o0.g_2 listScope = (o0.g_2) obj;
                K6.l_2.f(listScope, "$this$LazyColumn");
                ArrayList arrayList = this.tiles;
                // The count is read from the list at build time, and the same ArrayList object is
                // handed to ChatListLambda kind 4 and ContactItemsBuilder variant 0.
                o0.g_2.c0(listScope, arrayList.size(), new app.contacts.ChatListLambda(4, arrayList), new O0.a_2(760497545, new ContactItemsBuilder(arrayList, this.onClick, 0), true));
                return u6.s_2.a;
            default:
                o0.g_2 listScope2 = (o0.g_2) obj;
                K6.l_2.f(listScope2, "$this$LazyRow");
                ArrayList arrayList2 = this.tiles;
                // The row form differs only in ChatListLambda kind 5, the key 2089268156 and
                // item-builder variant 1, which adds the TileSize modifier.
                o0.g_2.c0(listScope2, arrayList2.size(), new app.contacts.ChatListLambda(5, arrayList2), new O0.a_2(2089268156, new ContactItemsBuilder(arrayList2, this.onClick, 1), true));
                return u6.s_2.a;
        }
    }
}
