/*
 * Keeps a delegate and a raw contacts buffer. When invoked, it lifts the buffer through
 * FfiConverterSequenceTypeMirrorContact and passes the resulting list to contactsChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class ContactsChangedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $contacts;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        // The cast to a raw List does not check element types, and the buffer is lifted again on
        // every invoke.
        this.$uniffiObj.contactsChanged((List) FfiConverterSequenceTypeMirrorContact.INSTANCE.lift(this.$contacts));
    }

    public ContactsChangedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue contacts) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$contacts = contacts;
    }
}
