/*
 * Deferred call for the contactsChanged slot. It keeps the delegate and the raw contacts buffer,
 * and invoke decodes the buffer with FfiConverterSequenceTypeMirrorContact before calling
 * contactsChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $contacts;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue contacts) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$contacts = contacts;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Decoding happens entirely before the delegate call, so contactsChanged only ever sees a
     * fully lifted list.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.contactsChanged(FfiConverterSequenceTypeMirrorContact.INSTANCE.lift(this.$contacts));
    }
}
