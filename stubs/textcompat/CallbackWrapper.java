// Stands for androidx.core.widget.TextViewCompat's selection action-mode callback wrapper (a private class of the
// library) under an invented name (textcompat.CallbackWrapper): the library makes the wrapper
// (wrapCustomSelectionActionModeCallback, which wraps on API 27 and below, where the code builds this) and every
// call is handed on to it.
package textcompat;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class CallbackWrapper implements ActionMode.Callback {
    private final ActionMode.Callback real;

    public CallbackWrapper(ActionMode.Callback callback, TextView view) {
        real = TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return real.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return real.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return real.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        real.onDestroyActionMode(mode);
    }
}
