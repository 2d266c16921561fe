/*
 * The contact details sheet's second button content (ContactDetailsSheet's secondaryButtonItems and
 * secondaryButtonValue are handed to it): "Call", as ContactButtonLambda.callButton draws it.
 */
package app.contacts;

import java.util.ArrayList;

public final class CalendarItem extends N6.m_2 implements M6.f {
    public final long value;
    public final ArrayList items;

    public CalendarItem(long value, ArrayList items) {
        super(3);
        this.value = value;
        this.items = items;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return ContactButtonLambda.callButton.invoke(rowScope, composer, changed);
    }
}
