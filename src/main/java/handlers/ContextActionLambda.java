package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action button of a shortened text row (kind 6, the only kind built): puts the full text, not
 * the shortened one, on the clipboard.
 */
public final class ContextActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextActionLambda(int kind, Context context, String text) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        // From API 33 on the system shows its own clipboard feedback, as for the other copy actions.
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, context.getString(2131755531), 0).show();
        }
        return Unit.INSTANCE;
    }
}
