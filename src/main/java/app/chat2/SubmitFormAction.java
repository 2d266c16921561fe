/*
 * Handles a create-channel form submission. It reads the form's state cells, launches channel
 * creation in the view model's scope when the input qualifies, and then resets the form fields.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import G0.b0_2;
import kotlin.jvm.functions.Function0;
import N6.Intrinsics;
import N6.m_2;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class SubmitFormAction extends m_2 implements Function0<Object> {
    public final boolean enabled;
    public final ChannelDirectoryViewModel viewModel;
    public final b0_2 nameState;
    public final b0_2 ownerFlagState;
    public final b0_2 descriptionState;
    public final b0_2 publicFlagState;
    public final b0_2 submittedState;

    public SubmitFormAction(boolean z, ChannelDirectoryViewModel channelDirectoryViewModel, b0_2 mutableStateCell, b0_2 mutableStateCell2, b0_2 mutableStateCell3, b0_2 mutableStateCell4, b0_2 mutableStateCell5) {
        super(0);
        this.enabled = z;
        this.viewModel = channelDirectoryViewModel;
        this.nameState = mutableStateCell;
        this.ownerFlagState = mutableStateCell2;
        this.descriptionState = mutableStateCell3;
        this.publicFlagState = mutableStateCell4;
        this.submittedState = mutableStateCell5;
    }

    public final Object invoke() {
        String obj = V6.g_2.trim((String) nameState.getValue()).toString();
        boolean booleanValue = ((Boolean) ownerFlagState.getValue()).booleanValue();
        Intrinsics.checkNotNullParameter(obj, "name");
        // Submission needs a name that is not blank after trimming, plus either the enabled flag
        // or the owner flag. Otherwise nothing is launched and no field is cleared.
        if (!V6.o_2.isBlank(obj) && (enabled || booleanValue)) {
            // A blank description becomes null rather than an empty string. For example, "  Weekly
            // news " is sent as "Weekly news", and "   " is sent as null.
            String obj2 = V6.o_2.isBlank((String) descriptionState.getValue()) ? null : V6.g_2.trim((String) descriptionState.getValue()).toString();
            boolean booleanValue2 = ((Boolean) publicFlagState.getValue()).booleanValue();
            ChannelDirectoryViewModel channelDirectoryViewModel = viewModel;
            // All values are read before the coroutine is launched, so clearing the fields just
            // below cannot change what CreateChannelCoroutine receives.
            W6.y_2.u(ViewModelKt.getViewModelScope(channelDirectoryViewModel), W6.G_2.b, 0, new CreateChannelCoroutine(channelDirectoryViewModel, obj, obj2, booleanValue2, (Continuation) null), 2);
            // The reset happens as soon as creation is launched, not after it finishes, and it
            // leaves ownerFlagState as it was.
            submittedState.setValue(Boolean.FALSE);
            nameState.setValue("");
            descriptionState.setValue("");
            publicFlagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
