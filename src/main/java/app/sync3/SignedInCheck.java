/*
 * Zero-argument check that returns true when the mirror phone registration state holds a value and
 * false when it is null.
 */
package app.sync3;

import app.mirror.MirrorPhoneManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignedInCheck extends Lambda implements Function0 {
    public static final SignedInCheck INSTANCE = new SignedInCheck(0);

    public SignedInCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MirrorPhoneManager manager = MirrorPhoneManager.INSTANCE;
        return MirrorPhoneManager.registration.stateFlow.getValue() != null;
    }
}
