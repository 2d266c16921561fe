package app.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// The activity-result callback a merged lambda class builds; kind selects the body.
public final class CallbackLambda implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 25:
                // The registration effect keeps the latest onResult in a state, so a result that
                // arrives after a recomposition reaches the current callback.
                ((Function1) ((State) target).getValue()).invoke(result);
                break;
        }
    }
}
