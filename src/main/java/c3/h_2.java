/*
 * Continuation for k_2.a. invokeSuspend stores the result in S, sets the sign bit of U, and calls
 * k_2.a again with T, a null, 0 and itself.
 */
package c3;

import android.graphics.Bitmap;

public final class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public k_2 N;
    public m3.a_2 O;
    public m3.i P;
    public c_2 Q;
    public Bitmap R;
    public Object S;
    public int U;
    public final k_2 T;

    public h_2(k_2 loader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        T = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S = result;
        U |= 0x80000000;
        return k_2.a(T, null, 0, this);
    }
}
