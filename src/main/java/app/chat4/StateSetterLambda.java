/*
 * A one-argument callback tied to a single state holder, where the kind chosen at construction
 * decides what the argument means and what happens to it. Most kinds write the argument into the
 * state. The others read the state to produce a result: they call a stored function, build a
 * VideoView for a stored file, or answer whether a sheet may move to a new value. All kinds share
 * the one state field, so the caller must pass a holder whose value type matches the casts of the
 * chosen kind.
 */
package app.chat4;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D0.b2_2;
import androidx.compose.material3.SheetValue;
import G0.b0_2;
import G0.z_2;
import X0.t_2;
import Y0.c_2;
import runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lock.LockMenu;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final b0_2 state;

    public StateSetterLambda(b0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean bool;
        // Hidden and Unit are fetched once up front because several kinds compare against or
        // return them.
        SheetValue hidden = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        b0_2 mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 6, 13 and 16 each replace the state's value with the incoming string
            // after a null check. Kind 2 does the same with a message model.
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            case 1:
                String text1 = (String) arg;
                Intrinsics.checkNotNullParameter(text1, "it");
                mutableState.setValue(text1);
                return unit;
            case 2:
                MessageUiModel messageEntry = (MessageUiModel) arg;
                Intrinsics.checkNotNullParameter(messageEntry, "it");
                mutableState.setValue(messageEntry);
                return unit;
            case 3:
                String text3 = (String) arg;
                Intrinsics.checkNotNullParameter(text3, "it");
                mutableState.setValue(text3);
                return unit;
            case 4:
                String text4 = (String) arg;
                Intrinsics.checkNotNullParameter(text4, "it");
                mutableState.setValue(text4);
                return unit;
            case 5:
                String text5 = (String) arg;
                Intrinsics.checkNotNullParameter(text5, "it");
                mutableState.setValue(text5);
                return unit;
            case 6:
                String text6 = (String) arg;
                Intrinsics.checkNotNullParameter(text6, "it");
                mutableState.setValue(text6);
                return unit;
            case 7:
                LocalDate localDate = (LocalDate) arg;
                Intrinsics.checkNotNullParameter(localDate, "day");
                // For kind 7 the state holds a two-argument function. It is called with the chosen
                // date and true, and its result is returned cast to LockMenu.
                return (LockMenu) ((Function2) mutableState.getValue()).invoke(localDate, Boolean.TRUE);
            case 8:
                long position = ((c_2) arg).a;
                // Kind 8 ignores the position carried in the argument and only marks playback as
                // completed on the state.
                AckStatusKt.setPlaybackCompleted(mutableState, true);
                return unit;
            case 9:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                Object value = mutableState.getValue();
                // The state must already hold a File, because a null value throws here before the
                // path is read.
                Intrinsics.checkNotNull(value);
                videoView.setVideoPath(((File) value).getAbsolutePath());
                // A value of -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                // video fills its parent.
                videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                videoView.setOnPreparedListener(new LoopingVideoPrepared(videoView));
                return videoView;
            case 10:
                // Any Number is converted with longValue. For example, Integer 5 becomes 5L and
                // Double 2.7 is truncated to 2L.
                mutableState.setValue(Long.valueOf(((Number) arg).longValue()));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new b2_2(mutableState, 8);
            case 12:
                SheetValue sheetValue = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Kind 12 refuses only one case: a move to Hidden while the state is true returns
                // false. Hidden with false, or any other sheet value, returns true.
                if (sheetValue == hidden && ((Boolean) mutableState.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return Boolean.valueOf(bool);
            case 13:
                String text7 = (String) arg;
                Intrinsics.checkNotNullParameter(text7, "it");
                mutableState.setValue(text7);
                return unit;
            case 14:
                t_2 focusState = (t_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.a();
                mutableState.setValue(Boolean.valueOf(focused));
                return unit;
            case 15:
                SheetValue sheetValue2 = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(sheetValue2, "it");
                // Kind 15 mirrors kind 12: Hidden is refused only while the state is false. Hidden
                // with true, or any other value, returns true.
                if (sheetValue2 == hidden && !((Boolean) mutableState.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return Boolean.valueOf(bool);
            case 16:
                String text8 = (String) arg;
                Intrinsics.checkNotNullParameter(text8, "it");
                mutableState.setValue(text8);
                return unit;
            case 17:
                Configuration configuration = (Configuration) arg;
                z_2 compositionLocal = G0.z_2.of(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // A copy of the configuration is stored, so later changes to the incoming object
                // do not reach the state.
                mutableState.setValue(new Configuration(configuration));
                return unit;
            // Kind 18 (stores b or a of an x0.f choice) removed: no site builds it and x0.f exists nowhere.
            case 19:
                List list = (List) arg;
                // Kind 19 skips the write when no state holder was supplied.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            // Any other kind treats the state as holding a one-argument function and calls it with
            // a new c_2 that carries the argument's a value.
            default:
                ((Function1) mutableState.getValue()).invoke(new c_2(((c_2) arg).a));
                return unit;
        }
    }
}
