/*
 * R8's merged contentType lambda of a lazy list's items(list) (kinds 4 and 5, over the list), as
 * ChannelLazyContent builds it; the other build keeps the same lambda as
 * app.contacts.ListIndexInvoker, to which it hands on.
 */
package m6;

import java.util.List;

import app.contacts.ListIndexInvoker;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    private final ListIndexInvoker invoker;

    public u_2(int kind, List list) {
        this.invoker = new ListIndexInvoker(kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return invoker.invoke(index);
    }
}
