/*
 * Writes fixed values into three captured state holders, with the values chosen by the int kind.
 * The holders carry different types for different kinds, so a caller must pass states whose held
 * types match the kind. Kind 0 expects a Number in the third holder. The default kind reads a
 * Boolean from the first holder and hands the other two to UnlockStateHelper.clearAndInvoke with
 * DefaultTicket.INSTANCE.
 */
package app.transfer;

import app.lock2.DefaultTicket;
import app.lock2.UnlockStateHelper;

public final class FormStateResetAction extends K6.m_2 implements J6.a_2 {
    public final int $switch_field$0;
    public final G0.b0_2 $code$delegate;
    public final G0.b0_2 $formVisible$delegate;
    public final G0.b0_2 $pendingCharToReveal$delegate;

    public FormStateResetAction(G0.b0_2 code, G0.b0_2 pendingCharToReveal, G0.b0_2 formVisible, int kind) {
        super(0);
        this.$switch_field$0 = kind;
        this.$code$delegate = code;
        this.$pendingCharToReveal$delegate = pendingCharToReveal;
        this.$formVisible$delegate = formVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$0) {
            case 0:
                // Kind 0 sets the first holder to null and the second to an empty string, then
                // increments the third; a stored 4 becomes 5, and a non-Number there throws
                // ClassCastException.
                this.$code$delegate.setValue(null);
                this.$pendingCharToReveal$delegate.setValue("");
                G0.b0_2 counter = this.$formVisible$delegate;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return u6.s_2.a;
            case 1:
                // Kinds 1 and 2 make the same three writes: an empty string, false and true.
                this.$code$delegate.setValue("");
                this.$pendingCharToReveal$delegate.setValue(Boolean.FALSE);
                this.$formVisible$delegate.setValue(Boolean.TRUE);
                return u6.s_2.a;
            case 2:
                this.$code$delegate.setValue("");
                this.$pendingCharToReveal$delegate.setValue(Boolean.FALSE);
                this.$formVisible$delegate.setValue(Boolean.TRUE);
                return u6.s_2.a;
            case 3:
                // Kinds 3 and 4 both set the third holder to false, but differ in which of the
                // first two holders gets null and which gets false.
                this.$code$delegate.setValue(null);
                this.$pendingCharToReveal$delegate.setValue(Boolean.FALSE);
                this.$formVisible$delegate.setValue(Boolean.FALSE);
                return u6.s_2.a;
            case 4:
                this.$code$delegate.setValue(Boolean.FALSE);
                this.$pendingCharToReveal$delegate.setValue(null);
                this.$formVisible$delegate.setValue(Boolean.FALSE);
                return u6.s_2.a;
            default:
                // The default kind reads the first state as a Boolean. false returns without
                // clearing the pin or handing on the default ticket, and a null value throws on unboxing.
                if (!((Boolean) this.$code$delegate.getValue()).booleanValue()) {
                    return u6.s_2.a;
                }
                UnlockStateHelper.clearAndInvoke(this.$pendingCharToReveal$delegate, this.$formVisible$delegate, DefaultTicket.INSTANCE);
                return u6.s_2.a;
        }
    }
}
