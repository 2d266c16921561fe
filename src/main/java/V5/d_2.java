/*
 * R8-merged action built as (context, kind). Kind 3 is the channel author's Report action on a post (the chat
 * screen hands it to MessageMenus.outgoingStyle, and the menu item calls it with the post's chat id and uuid):
 * it opens the report sheet (MessageMenus.showReportDialog) for that ChannelPostKey in a dialog over the
 * screen, dismissed with the sheet.
 */
package V5;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ComposeView;

import app.chat2.ChannelPostKey;
import app.chat2.MessageMenus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda<Object> implements M6.e_2 {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        super(2);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chatId, Object postUuid) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("V5.d_2: no kind " + this.kind);
        }
        ChannelPostKey target = new ChannelPostKey((String) chatId, (String) postUuid);
        ComponentDialog dialog = new ComponentDialog(this.context);
        ComposeView view = new ComposeView(this.context, null, 0);
        view.setContent((Function2) new O0.a_2(-1408306223, new ReportSheetHost(target, dialog::dismiss), true));
        dialog.setContentView(view);
        dialog.show();
        return Unit.INSTANCE;
    }

    /** The dialog's content: the report sheet for the target, closing the dialog when dismissed. */
    static final class ReportSheetHost extends Lambda implements Function2 {
        final ChannelPostKey target;
        final Runnable dismiss;

        ReportSheetHost(ChannelPostKey target, Runnable dismiss) {
            super(2);
            this.target = target;
            this.dismiss = dismiss;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            runtime.Composer c = (runtime.Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function0 onDismiss = () -> {
                this.dismiss.run();
                return Unit.INSTANCE;
            };
            MessageMenus.showReportDialog(this.target, onDismiss, c, 0);
            return Unit.INSTANCE;
        }
    }
}
