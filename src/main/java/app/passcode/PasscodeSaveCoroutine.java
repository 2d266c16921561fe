/*
 * Runs a passcode save: invoke builds a fresh instance with the same session, passcode and duress
 * flag plus the given completion, then runs its body at once. The body hands the passcode and flag
 * to the session's callback and returns whatever that callback returns.
 */
package app.passcode;

public final class PasscodeSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final PasscodeSession session;
    public final String passcode;
    public final boolean isDuress;

    public PasscodeSaveCoroutine(PasscodeSession session, String str, boolean z, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
        this.passcode = str;
        this.isDuress = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        return session.callback.invoke(
                passcode, Boolean.valueOf(isDuress));
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PasscodeSaveCoroutine(session, passcode, isDuress, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is ignored, and the callback's result is passed straight back to the
        // caller.
        return ((PasscodeSaveCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x6.s_2.a);
    }
}
