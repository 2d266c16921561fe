/*
 * Holds one MutableState and, when invoked, performs one fixed action chosen by kind: deleting a
 * held file, pausing a VideoView, or writing true, false or null into the state. Two kinds read
 * the state instead of changing it.
 */
package app.chat4;

import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

public final class ResetStateLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; each value picks one branch of invoke, so a given instance always
     * does the same thing.
     */
    public final int kind;
    public final MutableState stateHolder;

    public ResetStateLambda(MutableState stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.stateHolder;
        switch (this.kind) {
            case 0:
                // The file is deleted before the state is cleared, while the reference is still at
                // hand. The result of delete is ignored, so the state becomes null whether or not
                // deletion worked; a null file just clears the state.
                File file = (File) holder.getValue();
                if (file != null) {
                    file.delete();
                }
                holder.setValue(null);
                return unit;
            case 1:
                // Kind 1 only pauses the held VideoView and leaves the state unchanged; a null
                // view makes it do nothing.
                VideoView videoView = (VideoView) holder.getValue();
                if (videoView != null) {
                    videoView.pause();
                }
                return unit;
            // The writes fall into three groups: true for kinds 2, 4, 11 to 13, 23 and 24; false
            // for 3, 5 to 8, 14 to 18, 20 and 21; and null for 9 and 10. For example, kind 13 sets
            // true and kind 14 sets false.
            case 2:
                holder.setValue(true);
                return unit;
            case 3:
                holder.setValue(false);
                return unit;
            case 4:
                holder.setValue(true);
                return unit;
            case 5:
                holder.setValue(false);
                return unit;
            case 6:
                holder.setValue(false);
                return unit;
            case 7:
                holder.setValue(false);
                return unit;
            case 8:
                holder.setValue(false);
                return unit;
            case 9:
                holder.setValue(null);
                return unit;
            case 10:
                holder.setValue(null);
                return unit;
            case 11:
                holder.setValue(true);
                return unit;
            case 12:
                holder.setValue(true);
                return unit;
            case 13:
                holder.setValue(true);
                return unit;
            case 14:
                holder.setValue(false);
                return unit;
            case 15:
                holder.setValue(false);
                return unit;
            case 16:
                holder.setValue(false);
                return unit;
            case 17:
                holder.setValue(false);
                return unit;
            case 18:
                holder.setValue(false);
                return unit;
            // Kinds 19, 22 and 25 (the library's lazy list, grid and lazy-layout content) removed: library-only.
            case 20:
                holder.setValue(false);
                return unit;
            case 21:
                holder.setValue(false);
                return unit;
            case 23:
                holder.setValue(true);
                return unit;
            case 24:
                holder.setValue(true);
                return unit;
            case 26:
                // Kind 26 and the default return a value built from the holder instead of Unit, so
                // their callers must not expect Unit.
                // This is the only kind that checks holder for null; the others use it directly.
                return holder != null ? (List) holder.getValue() : null;
            default:
                // Every kind without its own case, such as 27 or above, lands here, and the held
                // value must be a Boolean or null or the cast throws.
                return (Boolean) holder.getValue();
        }
    }
}
