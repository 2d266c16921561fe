/*
 * Compose content lambda that takes a composer and changed flags and shows a confirm dialog for a
 * channel directory action. It passes the stored confirm callback through, and builds a dismiss
 * callback over the dialog state cell. A `MeshActionContinuation` bundles the view model, the
 * selection callback and four state cells for the dialog's content. The busy flag is inverted to
 * drive the dialog's first argument.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import Y3.ChatScreenHelpers;
import G0.Composer;
import androidx.compose.runtime.MutableState;
import P0.MeshActionContinuation;
import Z5.SelectionCallback;
import n6.StateCallback;
import kotlin.Unit;

public final class ChatOptionsContent extends Lambda implements Function2 {
    public final boolean busy;
    public final Function0 onConfirm;
    public final MutableState dialogState;
    public final ChannelDirectoryViewModel viewModel;
    public final SelectionCallback selectionCallback;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;
    public final MutableState statusState;

    public ChatOptionsContent(boolean busy, Function0 onConfirm, MutableState dialogState, ChannelDirectoryViewModel viewModel, SelectionCallback selectionCallback, MutableState primaryState, MutableState secondaryState, MutableState extraState, MutableState statusState) {
        super(2);
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.selectionCallback = selectionCallback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        // When the changed flags show nothing changed and the composer can skip, the dialog is not
        // recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A true `busy` passes false to the dialog, and false passes true.
            z = !this.busy;
            composer.startReplaceGroup(-258109289);
            Object remembered = composer.rememberedValue();
            // The dismiss callback over `dialogState` is created only on the first composition and
            // then reused, so it keeps the state cell captured at that time.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateCallback(this.dialogState, 18);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // `onConfirm` is passed through unchanged, while the content continuation is rebuilt
            // on every recomposition from the current fields.
            ChatScreenHelpers.ConfirmDialog(z, (Function0) remembered, this.onConfirm, new MeshActionContinuation(this.viewModel, this.selectionCallback, this.primaryState, this.secondaryState, this.extraState, this.statusState, 12), composer, 432);
        }
        return Unit.INSTANCE;
    }
}
