/*
 * Zero-argument action that writes its contact record into one G0.b0_2 state. All three branches
 * perform the same write, so kind is stored and switched on but never changes the outcome, and
 * invoke always returns Unit.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

public final class SetContactStateAction extends Lambda implements Function0 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final ContactRecord contact;
    public final G0.b0_2 state;

    /**
     * Kind values other than 0 and 1 fall to the default branch, which performs the same write.
     */
    public SetContactStateAction(ContactRecord contactRecord, G0.b0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.contact = contactRecord;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.contact);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.contact);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.contact);
                return Unit.INSTANCE;
        }
    }
}
