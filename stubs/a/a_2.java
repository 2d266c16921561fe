/*
 * Stands for the R8 class a.a_2: androidx.activity.result.contract.ActivityResultContract, which R8
 * also made the base of a few plain app value classes (SendMessage, IntentFactory, IntentHolder). It
 * is a real ActivityResultContract; subclasses that are contracts (N5.u_2) hand both methods on to a
 * real contract, and a plain subclass, being no contract, refuses them.
 */
package a;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class a_2 extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }
}
