/*
 * Bundles several fixed prompt pieces and two small background tasks into one two-argument lambda
 * class whose behaviour is chosen by an integer id. Ids 0 to 9 are composable bodies taking a
 * composer and change flags and drawing fixed text or a back icon. Id 10 posts a sweep callback
 * with a delay, and the remaining id asks the database worker for a thread's file export.
 */
package app.relay;

import android.os.Handler;

import app.mesh.MeshManager;
import app.recomposer.Composer;
import app.shared.SharedHelpers;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.actions.DelayedTaskRunnable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.ThreadFilesExport;

/**
 * Each shared constant below is one id; callers pick behaviour by choosing the constant, never by
 * passing arguments.
 */
public final class RelayPromptLambda extends Lambda implements Function2 {
    /**
     * All constants declare two parameters, matching invoke's two arguments.
     */
    public static final RelayPromptLambda LEAVE_RELAY_TEXT = new RelayPromptLambda(2, 0);
    public static final RelayPromptLambda UNLINK_DEVICE_TEXT = new RelayPromptLambda(2, 1);
    public static final RelayPromptLambda RELAY_CARD_TITLE = new RelayPromptLambda(2, 2);
    public static final RelayPromptLambda EMPTY_CONTENT = new RelayPromptLambda(2, 3);
    public static final RelayPromptLambda RELAY_PICKER_TITLE = new RelayPromptLambda(2, 4);
    public static final RelayPromptLambda RELAY_ADDRESS_LABEL = new RelayPromptLambda(2, 5);
    public static final RelayPromptLambda RELAY_ADDRESS_PLACEHOLDER = new RelayPromptLambda(2, 6);
    public static final RelayPromptLambda INVITE_CODE_LABEL = new RelayPromptLambda(2, 7);
    public static final RelayPromptLambda OPTIONAL_PLACEHOLDER = new RelayPromptLambda(2, 8);
    public static final RelayPromptLambda BACK_ICON = new RelayPromptLambda(2, 9);
    public static final RelayPromptLambda SCHEDULE_SWEEP = new RelayPromptLambda(2, 10);
    public static final RelayPromptLambda THREAD_FILES_EXPORT = new RelayPromptLambda(2, 11);
    /**
     * Selects the branch in invoke; any value other than 0 to 10 takes the export branch.
     */
    public final int id;

    public RelayPromptLambda(int nParams, int id) {
        super(nParams);
        this.id = id;
    }

    /**
     * The argument types differ per id: composer and flags for 0 to 9, delay and callback for 10,
     * two id strings otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int $dirty;
        // Every branch returns Unit except the export branch, which returns an export or null.
        switch (this.id) {
            case 0:
                Composer $composer = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                // Skips drawing when the flags show nothing changed and the composer allows
                // skipping.
                if (($dirty & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Explains that leaving is local only: the relay keeps the device registered.
                    BodyText.render("Your chats stay on this device, but you can't send to this relay's threads anymore. The relay isn't told: this device stays registered there until the administrator resets it or you delete your account.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Warns that unlinking affects the whole account, not just the current relay.
                    BodyText.render("The device will be unlinked from your account: from CaldaDex Space and from every private relay, not just this one.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    BodyText.render("Relay Card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Deliberately draws nothing, for slots that need a composable but have no content.
            case 3:
                Composer $composer4 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    BodyText.render("Through which relay?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    BodyText.render("Relay Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Shown as the sample format for the relay address field.
                    BodyText.render("relay.company.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    BodyText.render("Invite Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    BodyText.render("Optional", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Back icon with a "Back" description, tinted with the current content colour.
            case 9:
                Composer $composer10 = (Composer) p1;
                $dirty = ((Number) p2).intValue();
                if (($dirty & 11) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    ActionIconButton.render(SharedHelpers.backIcon(), "Back", null, ((ComposeColors) $composer10.consume(DeleteSettingsLocal.local)).contentColor, $composer10, 48, 4);
                }
                return Unit.INSTANCE;
            // Posts the sweep to the Handler held by RelayLinkGate, delayed by period
            // milliseconds.
            case 10:
                long period = ((Number) p1).longValue();
                Function0 sweep = (Function0) p2;
                Intrinsics.checkNotNullParameter(sweep, "sweep");
                try {
                    ((Handler) RelayLinkGate.linkState.getValue()).postDelayed(new DelayedTaskRunnable(sweep, 2), period);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            // Export branch: chatId must not be null, while recipientDeviceId is passed on
            // unchecked.
            default:
                String chatId = (String) p1;
                String recipientDeviceId = (String) p2;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Object result;
                try {
                    DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
                    // With no database worker available the result is null rather than an error.
                    if (databaseWorker != null) {
                        result = databaseWorker.threadFilesExport(chatId, recipientDeviceId);
                    } else {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // Failures become null, so callers see null both when no worker exists and when
                // the export threw.
                return (ThreadFilesExport) (!(result instanceof Result.Failure) ? result : null);
        }
    }
}
