/*
 * A one-argument function reference, exposed as INSTANCE, that turns epoch milliseconds into
 * relative date text.
 */
package app.transfer;

import android.text.format.DateUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MirrorDateFormatter extends FunctionReferenceImpl implements Function1 {
    public static final MirrorDateFormatter INSTANCE = new MirrorDateFormatter(1, com.google.crypto.tink.shaded.protobuf.q0_2.class, "mirrorDate", "mirrorDate(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // Measured against the current clock with a resolution of 86,400,000 ms (one day), so the
        // text reads in days, not hours. A non-Number argument throws ClassCastException.
        return DateUtils.getRelativeTimeSpanString(((Number) obj).longValue(), System.currentTimeMillis(), 86400000L).toString();
    }

    public MirrorDateFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
