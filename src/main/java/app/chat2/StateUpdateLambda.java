/*
 * Many small one-argument callbacks live in this one Function1 class, each bound to a single
 * MutableState, and the index given at construction picks which case of invoke runs. Most cases
 * write the incoming value (a string, Boolean, relay selection, number, offset or configuration)
 * into the state and return Unit, so the state backs some input or layout value. The other cases
 * read the state instead: they run a stored action on swipe, call a stored two-argument function
 * for a day, build a VideoView from a stored File, decide sheet changes, or turn relay ids into
 * names. Case 23 builds a case-22 instance on the same state and calls it once per relay id, so
 * both cases need that state to hold a List of RelayEntry.
 */
package app.chat2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxValue;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lock.LockMenu;
import app.relay.RelayEntry;
import app.relay.RelayTextUtils;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DeviceEntry;

// Also the other build's Function1 (M6.c_2): the share sheet's search field casts its change callback to one.
public final class StateUpdateLambda extends N6.m_2 implements M6.c_2 {
    /**
     * Chooses the branch of invoke and is fixed for the object's life; any value without its own
     * case, 29 or above included, falls to the default branch, which stores a String.
     */
    public final /* synthetic */ int index;
    /**
     * The one state every branch reads or writes; its content type must match the branch in use,
     * for example a String for the text cases, a Function0 for case 10, a File for case 17 and a
     * List of RelayEntry for cases 22 and 23.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateUpdateLambda(MutableState mutableState, int i) {
        super(1);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        int index = this.index;
        // Only cases 21 and 28 compare against this Hidden value, and they do so when a sheet is
        // asked to close.
        SheetValue sheetState = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Starts false; the sheet cases set it to true only when the requested change is allowed.
        boolean z = false;
        switch (index) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing here means a null Boolean throws NullPointerException instead of being
                // stored.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 7:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return unit;
            // Kind 9 (stores a RelaySelection) removed: nothing in the tree builds it and its type exists nowhere.
            case 10:
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) obj;
                Intrinsics.checkNotNullParameter(dismissValue, "value");
                // Only a start-to-end swipe runs the stored action; every other direction does
                // nothing.
                if (dismissValue == SwipeToDismissBoxValue.StartToEnd) {
                    ((Function0) state.getValue()).invoke();
                }
                // False is returned for every value, including the one that ran the action, so the
                // swipe is never confirmed as a dismissal.
                return Boolean.FALSE;
            case 11:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return unit;
            case 12:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                state.setValue(str8);
                return unit;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return unit;
            case 14:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return unit;
            case 15:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return unit;
            case 16:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "day");
                // The stored function always gets true as its second argument, and its result is
                // cast to LockMenu, so it must return that type or the cast throws.
                return (LockMenu) ((Function2) state.getValue()).invoke(localDate, Boolean.TRUE);
            case 17:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                Object value3 = state.getValue();
                // The stored File must be set before the view is built; if it is null,
                // checkNotNull throws here.
                Intrinsics.checkNotNull(value3);
                videoView.setVideoPath(((File) value3).getAbsolutePath());
                // Both dimensions are -1, the platform's MATCH_PARENT, so the video fills its
                // parent.
                videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                videoView.setOnPreparedListener(new VideoLoopListener(videoView));
                return videoView;
            case 18:
                // Any Number is narrowed to a long before it is stored, so an Integer 5 is stored
                // as 5L.
                state.setValue(((Number) obj).longValue());
                return unit;
            // Kind 19 (a DisposableEffect over the D0.W1_2 disposer) removed: nothing in the tree builds it and its target exists nowhere.
            case 20:
                long tapOffset = ((Y0.c_2) obj).a;
                // Any tap sets the flag to true, wherever it landed.
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                SheetValue sheetState2 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetState2, "it");
                // Any target other than Hidden is allowed. Hidden is allowed only when
                // MessageMenus.isChecked reports false for the state, so Expanded gives true, and
                // Hidden with a checked state gives false.
                if (sheetState2 != sheetState) {
                    z = true;
                } else if (!MessageMenus.isChecked(state)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 22:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "id");
                Iterator it = ((List) state.getValue()).iterator();
                // Linear scan of the stored list that stops at the first entry whose relayId
                // matches id under V6.o_2.d0. On an empty list or no match, found ends as null.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!V6.o_2.d0(((RelayEntry) found).relayId(), str12));
                RelayEntry relayEntry = (RelayEntry) found;
                // A null result tells case 23 to drop that id.
                return relayEntry != null ? RelayTextUtils.relayLabel(relayEntry) : null;
            case 23:
                DeviceEntry deviceEntry = (DeviceEntry) obj;
                Intrinsics.checkNotNullParameter(deviceEntry, "entry");
                // The lookup shares this state, so both cases read the same relay list.
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(state, 22);
                // A device seen at home, or one with no relay ids, gets no label at all (null).
                if (deviceEntry.getSeenAtHome() || deviceEntry.getRelayIds().isEmpty()) {
                    return null;
                }
                Iterable relayIds = deviceEntry.getRelayIds();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = relayIds.iterator();
                while (it2.hasNext()) {
                    // Ids that resolve to no known relay are skipped, so the list holds only names
                    // that were found.
                    Object relayName = stateUpdateLambda.invoke(it2.next());
                    if (relayName != null) {
                        arrayList.add(relayName);
                    }
                }
                List distinct = y6.m_2.D(arrayList);
                // If no id resolved, the generic private-relay text is returned. Otherwise the
                // names go to y6.m_2.O with ", " as separator, and the result is appended to "Via
                // ".
                return distinct.isEmpty() ? "Via a private relay" : "Via ".concat(y6.m_2.O(distinct, ", ", null, null, null, 62));
            case 24:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                state.setValue(str14);
                return unit;
            case 25:
                o1.r_2 coordinates = (o1.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                o1.r_2 parent = coordinates.i();
                // When the layout node has no parent, 0L is passed to Y0.c_2.f in place of
                // parent.I's result. The value is then narrowed to int before it is stored.
                state.setValue((int) Y0.c_2.f(parent != null ? parent.I(coordinates, 0L) : 0L));
                return unit;
            case 26:
                Configuration configuration2 = (Configuration) obj;
                // The copy constructor gives the state a new Configuration object, so later
                // in-place changes to the passed one do not reach the stored value.
                Configuration configuration3 = new Configuration(configuration2);
                G0.z_2 compositionLocal = G0.z_2.of(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                state.setValue(configuration3);
                return unit;
            case 27:
                X0.s_2 focusState = (X0.s_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.a();
                // Stores the Boolean that the focus state's a() reports.
                state.setValue(focused);
                return unit;
            case 28:
                SheetValue sheetState3 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetState3, "it");
                // Same rule as case 21, except that Hidden is allowed only while the stored
                // Boolean is true.
                if (sheetState3 != sheetState) {
                    z = true;
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Reached for index 29 and any other unlisted value; the argument must be a
                // non-null String.
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                state.setValue(str15);
                return unit;
        }
    }
}
