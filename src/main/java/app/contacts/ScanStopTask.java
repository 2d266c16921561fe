/*
 * A status chip's click in the contact details sheet (ContactDetailsSheet's rowAction and
 * accentRowAction): runs the contact action the sheet's host hands in for it.
 */
package app.contacts;

import kotlin.jvm.functions.Function0;

public final class ScanStopTask extends N6.m_2 implements M6.a_2 {
    public final Function0 action;

    public ScanStopTask(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return x6.s_2.a;
    }
}
