/*
 * Stands for the library members of an R8-merged class under the invented name app.caldadex.ui2.CaldaDexUi, each
 * handing on to the library: setFlag, setBooleanState, setCheckedState, setToggleState (state, value) are
 * MutableState.setValue(Boolean); deleteIcon / getDeleteIcon = Icons.Filled.Delete and lockOpenIcon =
 * Icons.Filled.LockOpen (material-icons-extended), as the code's f1.e_2; placeholderIconCache is the cache field of
 * a vector the code builds itself (settings/HelpSections). parseSyncState is an app member (TransferLinkV3's files
 * summary) kept here because the app has no other class of this name. The app's own members (screenContent, showSectionRow,
 * copyToClipboard, launchInScope, JoinRelayPrompt...) belong to the app's classes.
 */
package app.caldadex.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.runtime.MutableState;

public final class CaldaDexUi {
    public static f1.e_2 placeholderIconCache;

    private CaldaDexUi() {}

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState<Boolean>) state).setValue(value);
    }

    public static void setBooleanState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setCheckedState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setToggleState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static f1.e_2 deleteIcon() {
        return new f1.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 getDeleteIcon() {
        return deleteIcon();
    }

    public static f1.e_2 lockOpenIcon() {
        return new f1.e_2(LockOpenKt.getLockOpen(Icons.Filled.INSTANCE));
    }

    // The app's own member R8 merged here: the files summary closing a link stream
    // ({"files":n,"sent":n,"notSent":[message uuids]}, as TransferLinkV3 writes it) read back.
    public static app.settings.FilesManifest parseSyncState(byte[] json) {
        try {
            org.json.JSONObject summary = new org.json.JSONObject(new String(json, java.nio.charset.StandardCharsets.UTF_8));
            org.json.JSONArray names = summary.optJSONArray("notSent");
            java.util.ArrayList<String> notSent = new java.util.ArrayList<>();
            for (int i = 0; names != null && i < names.length(); i++) {
                notSent.add(names.getString(i));
            }
            return new app.settings.FilesManifest(summary.optInt("files"), summary.optInt("sent"), notSent);
        } catch (org.json.JSONException e) {
            // An unreadable summary is as if none arrived: no expected totals.
            return null;
        }
    }
}
