/*
 * Stands for the R8 class N5.u_2 that merged the activity result contracts the app uses
 * (androidx.activity's ActivityResultContracts and zxing-android-embedded's ScanContract); the int
 * picks the contract and the boolean some constructors carry selects nothing. Each kind hands on to
 * the real contract, read from what the callers launch and what their callbacks take:
 * 0 ScanContract (N5.w_2 options in, N5.v_2 out), 2 GetMultipleContents (mime type in, List of
 * Uri out), 3 and 4 RequestMultiplePermissions (String[] in, Map out), 5 and 6 StartActivityForResult
 * (Intent in, e.a_2 out; 6 is the relay screen's app-lock launcher), 7 RequestPermission (String in,
 * Boolean out), 8 PickMultipleVisualMedia (e.i in, List of Uri out).
 * The two builds number the contracts differently: the chat2 screen's numbers were told apart by
 * what its callbacks do with the result (its 3 fills the picked-URI list, its 5 takes a Boolean
 * grant) and its sites name the kinds above.
 */
package N5;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class u_2 extends a.a_2 {
    private final ActivityResultContract contract;

    public u_2(int kind) {
        switch (kind) {
            case 0:
                contract = new ScanContract();
                break;
            case 2:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 3:
            case 4:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
            case 6:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 7:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 8:
                contract = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    public u_2(boolean unused, int kind) {
        this(kind);
    }

    // Bridge inputs are handed to the real contract as the real objects they wrap.
    private static Object unwrap(Object input) {
        return input instanceof e.i ? ((e.i) input).request : input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, unwrap(input));
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, unwrap(input));
    }

    // Results the callbacks hold under bridge types are wrapped here.
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (result instanceof ScanIntentResult) {
            return new v_2((ScanIntentResult) result);
        }
        if (result instanceof ActivityResult) {
            return new e.a_2((ActivityResult) result);
        }
        return result;
    }
}
