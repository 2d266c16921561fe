/*
 * Stands for androidx.activity's ActivityResult under its R8 name (e.a_2). It wraps the real
 * result; N is the result code and O the returned data.
 */
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult result;
    public final int N;
    public final Intent O;

    public a_2(ActivityResult result) {
        this.result = result;
        N = result.getResultCode();
        O = result.getData();
    }
}
