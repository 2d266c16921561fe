/*
 * Stands for an R8 outline class under the invented name app.ui.screens.ChatScreenHelpers, into which R8
 * merged static helpers of several origins. Only the library members are here, each handing on to the
 * real library: sp / intToColor / spOf are Int.sp (TextUnit, as the raw long the code holds);
 * setFloatState / setProgress set a MutableFloatState's value, setToggleState / setFlag a Boolean
 * MutableState's value (the state delegates' setValue); readAll is kotlin.io's Reader.readText;
 * getLockIcon is Icons.Filled.Lock (material-icons-core), getPhotoLibraryIcon Icons.Filled.PhotoLibrary
 * (material-icons-extended), stopShareScreenIcon Icons.Filled.StopScreenShare (material-icons-extended, the
 * call screen's "Stop sharing screen" toggle). cachedIconE is the cache field of the
 * "Filled.Forum" vector, which the code builds itself. The app's own members stand in the app's classes;
 * dismissiblePrompt and emptyState hand on to them (app/ui/screens/ChatScreenPrompts.kt), processMessageEdit
 * to app.jobs.Job.
 */
package app.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.StopScreenShareKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ChatScreenHelpers {
    // The Filled.Forum vector once built (HelpSections fills it on first use).
    public static f1.e_2 cachedIconE;

    private ChatScreenHelpers() {
    }

    // Int.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long intToColor(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(int value) {
        return TextUnitKt.getSp(value);
    }

    // MutableFloatState.floatValue = value
    public static void setFloatState(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setProgress(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    // MutableState<Boolean>.value = value
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setToggleState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Reader.readText()
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // Icons.Filled.Lock
    public static f1.e_2 getLockIcon() {
        return new f1.e_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.PhotoLibrary
    public static f1.e_2 getPhotoLibraryIcon() {
        return new f1.e_2(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.StopScreenShare
    public static f1.e_2 stopShareScreenIcon() {
        return new f1.e_2(StopScreenShareKt.getStopScreenShare(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.TextFields (the share sheet's row for shared text)
    public static f1.e_2 textIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.CalendarMonth
    public static f1.e_2 getCalendarMonthIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void dismissiblePrompt(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenPromptsKt.dismissiblePrompt(onDismiss, composer, changed);
    }

    // The app's own helper merged here: reopens the files of a healed row (app.jobs.Job).
    public static void processMessageEdit(String uuid, String content, app.jobs.Job job) {
        job.reopen(uuid, content);
    }

    public static void emptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenPromptsKt.emptyState(modifier, composer, changed);
    }
}
