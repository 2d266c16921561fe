/*
 * A coroutine body that fills an N5.w_2 with the QR_CODE format, a prompt text and false for b,
 * launches it through the held launcher's N, and then sets the state to false. It never suspends,
 * and invoke runs a fresh copy bound to the given continuation.
 */
package app.transfer;

public final class ScanQrCodeSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final c.i sheet;
    public final G0.b0_2 state;

    public ScanQrCodeSuspend(c.i activityResultLauncher, G0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheet = activityResultLauncher;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ScanQrCodeSuspend(this.sheet, this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (ScanQrCodeSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        object2 = u6.s_2.a;
        ((ScanQrCodeSuspend)object).invokeSuspend((Object)object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f((Object)object);
        // All options are set before N is called, so the launcher receives a fully configured
        // request.
        N5.w_2 options = new N5.w_2();
        options.c("QR_CODE");
        options.d("Scan New Device QR Code");
        options.b(false);
        this.sheet.N(options);
        // The state becomes false right after N returns, not when a scan result arrives.
        this.state.setValue(Boolean.FALSE);
        return u6.s_2.a;
    }
}
