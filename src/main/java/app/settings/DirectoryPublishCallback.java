/*
 * One-argument callback whose behaviour depends on which constructor built it. Variant 0 ignores
 * the value of its non-null argument and refreshes two states from AppLockService: whether a PIN
 * is set and whether entry is required. It then passes the coroutine scope, the service and three
 * more states to StateHelper.syncStates. Variant 1 takes a core id and launches a ChatCreator in
 * the given scope with the view model, the selection callback and the four states. The generic
 * fields subject, payload and collaborator hold different types in each variant and are cast back
 * in invoke.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.chat2.SelectionCallback;
import app.chat2.ChatCreator;
import app.chat2.ChatViewModel;
import app.draft.AppLockService;
import app.settings.StateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DirectoryPublishCallback extends Lambda implements Function1 {
    /**
     * The lock-service constructor sets 0 and the chat constructor sets 1; invoke sends every
     * value other than 0 to the chat branch.
     */
    public final int variant;
    public final Object subject;
    public final Object payload;
    public final Object collaborator;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public DirectoryPublishCallback(b7.e_2 scope, ChatViewModel viewModel, SelectionCallback callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        super(1);
        this.variant = 1;
        this.subject = scope;
        this.payload = viewModel;
        this.collaborator = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * In this variant payload holds a MutableState rather than a view model, and invoke casts it
     * back to MutableState.
     */
    public DirectoryPublishCallback(AppLockService lockService, MutableState pinState, MutableState entryState, CoroutineScope coroutineScope, MutableState thirdState, MutableState fourthState, MutableState extraState) {
        super(1);
        this.variant = 0;
        this.subject = lockService;
        this.firstState = pinState;
        this.secondState = entryState;
        this.collaborator = coroutineScope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.payload = extraState;
    }

    @Override
    public Object invoke(Object arg) {
        switch(this.variant) {
            case 0: {
                // The argument must be non-null and castable to e.a_2; nothing else is read from
                // it.
                Intrinsics.checkNotNullParameter(((e.a_2)arg), "it");
                AppLockService lockService = (AppLockService)this.subject;
                Boolean pinSet = lockService.isPinSet();
                // firstState and secondState are written before syncStates runs, so they are
                // already updated when the other three states are handled.
                this.firstState.setValue(pinSet);
                Boolean entryRequired = lockService.isEntryRequiredStored();
                this.secondState.setValue(entryRequired);
                StateHelper.syncStates(((CoroutineScope)this.collaborator), lockService, this.thirdState, this.fourthState, ((MutableState)this.payload));
                return Unit.INSTANCE;
            }
            default: {
                String coreId = (String)arg;
                // A null core id throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(coreId, "coreId");
                // The launch does not block: invoke returns Unit at once, and ChatCreator does its
                // work in the scope.
                W6.y_2.u(((b7.e_2)this.subject), null, 0, new ChatCreator(((ChatViewModel)this.payload), coreId, ((SelectionCallback)this.collaborator), this.firstState, this.secondState, this.thirdState, this.fourthState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
