/*
 * Stands for the obfuscated class w0.u_2, which R8 merged from classes of the same shape: the code
 * uses it as a compose-runtime-saveable Saver (SaverKt.Saver(save, restore), built as
 * new u_2(save, restore, false, kind), or a library Saver such as LazyListState.Saver handed over
 * through u_2(Saver)) and as camera-core's ImageCapture.OutputFileOptions (new u_2(file)).
 * One object is only ever one of them: it is a real Saver (so rememberSaveable and friends can take
 * it) that hands on to the wrapped library Saver or the save/restore functions, and for a file it
 * holds the real OutputFileOptions (options) that ImageCapture.takePicture gets.
 */
package w0;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 implements Saver {
    private final Saver real;
    private final Function2 save;
    private final Function1 restore;

    /** ImageCapture.OutputFileOptions; null when this stands for a Saver */
    public final ImageCapture.OutputFileOptions options;

    /** Saver(save, restore); the flag and the merged-class kind carry nothing for a Saver */
    public u_2(Object save, Object restore, boolean unused, int kind) {
        this.real = null;
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.options = null;
    }

    /** a library Saver under this name */
    public u_2(Saver real) {
        this.real = real;
        this.save = null;
        this.restore = null;
        this.options = null;
    }

    /** ImageCapture.OutputFileOptions.Builder(file).build() */
    public u_2(File file) {
        this.real = null;
        this.save = null;
        this.restore = null;
        this.options = new ImageCapture.OutputFileOptions.Builder(file).build();
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real != null ? real.save(scope, value) : save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real != null ? real.restore(value) : restore.invoke(value);
    }
}
