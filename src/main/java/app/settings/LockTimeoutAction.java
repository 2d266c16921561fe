/*
 * Callback whose variant selects between two jobs. Variants 0 and 1 save a lock timeout: they
 * write the rounded value under "lock_timeout_ms", put the raw value into one state and set a
 * second state to false. Variant 2 finds the L2capLinkView keyed by a GattLink's address and
 * reports whether another link with hasChannel set refers to the same device. The match is made by
 * device string ignoring case, or, when a device is missing, by a shared prefix that counts as
 * unique. The three Object fields hold different types per constructor, so the casts in invoke
 * only hold when the variant matches the constructor used.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.draft.AppLockService;
import app.draft.PasscodeMessages;
import app.mesh.GattLink;
import app.mesh.L2capLinkView;
import app.mesh.BleMeshManager;
import app.ui.ValueCacheLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockTimeoutAction extends Lambda implements Function0 {
    public final int variant;
    public final Object subject;
    /**
     * Holds a MutableState for variants 0 and 1, and the ArrayList of L2capLinkView for variant 2.
     */
    public final Object timeoutState;
    /**
     * Holds a Boolean MutableState for variants 0 and 1, and the BleMeshManager for variant 2.
     */
    public final Object flagState;
    public final long timeoutMs;

    /**
     * This constructor always sets variant 2, the link-matching path.
     */
    public LockTimeoutAction(GattLink gattLink, ArrayList arrayList, BleMeshManager meshBleManager, long j) {
        super(0);
        this.variant = 2;
        this.subject = gattLink;
        this.timeoutState = arrayList;
        this.flagState = meshBleManager;
        this.timeoutMs = j;
    }

    /**
     * Only 0 or 1 fit here, because the default branch would cast subject to GattLink.
     */
    public LockTimeoutAction(AppLockService appLockService, long j, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.subject = appLockService;
        this.timeoutMs = j;
        this.timeoutState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SharedPreferences.Editor editorEdit = ((AppLockService) this.subject).prefs.edit();
                long timeout = this.timeoutMs;
                // Preferences receive PasscodeMessages.nearestLockTimeout(timeout), while the
                // state receives the raw timeout, so the stored and displayed values can differ.
                // apply() commits asynchronously, so the state update does not wait for the write.
                editorEdit.putLong("lock_timeout_ms", PasscodeMessages.nearestLockTimeout(timeout)).apply();
                ((MutableState) this.timeoutState).setValue(Long.valueOf(timeout));
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                SharedPreferences.Editor editorEdit2 = ((AppLockService) this.subject).prefs.edit();
                long timeout = this.timeoutMs;
                editorEdit2.putLong("lock_timeout_ms", PasscodeMessages.nearestLockTimeout(timeout)).apply();
                ((MutableState) this.timeoutState).setValue(Long.valueOf(timeout));
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                GattLink gattLink = (GattLink) this.subject;
                ArrayList list = (ArrayList) this.timeoutState;
                Iterator it = list.iterator();
                Object next;
                // Linear search that stops at the first link whose key equals the GattLink
                // address. next is left null when the list has none.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((L2capLinkView) next).key, gattLink.address));
                L2capLinkView l2capLinkView = (L2capLinkView) next;
                boolean found = false;
                // When no link matches the address, found stays false and false is returned.
                if (l2capLinkView != null) {
                    BleMeshManager meshBleManager = (BleMeshManager) this.flagState;
                    long timeout = this.timeoutMs;
                    // Called with a lowercased prefix and returns a Number, which is used below as
                    // a count of devices sharing that prefix.
                    ValueCacheLambda valueCacheLambda = new ValueCacheLambda(1, timeout, meshBleManager);
                    // The prefix checked is always l2capLinkView's own. The count therefore only
                    // needs computing once per invoke and is cached here on first use.
                    Boolean prefixUnique = null;
                    // Look for another link with a channel that points at the same device
                    for (L2capLinkView other : (ArrayList<L2capLinkView>) list) {
                        // Skips the matched link itself and any link without hasChannel set.
                        if (!Intrinsics.areEqual(other.key, l2capLinkView.key) && other.hasChannel) {
                            String device = l2capLinkView.device;
                            String deviceLower;
                            if (device != null) {
                                // Locale.ROOT keeps the lowercasing independent of the phone's
                                // language setting.
                                deviceLower = device.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(deviceLower, "toLowerCase(...)");
                            } else {
                                deviceLower = null;
                            }
                            String otherDevice = other.device;
                            String otherDeviceLower;
                            if (otherDevice != null) {
                                otherDeviceLower = otherDevice.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(otherDeviceLower, "toLowerCase(...)");
                            } else {
                                otherDeviceLower = null;
                            }
                            // When both device strings are known, they alone decide the match, and
                            // a difference skips to the next link. The prefix comparison is used
                            // only when either device is null.
                            if (deviceLower != null && otherDeviceLower != null) {
                                if (!deviceLower.equals(otherDeviceLower)) {
                                    continue;
                                }
                            } else {
                                String prefix = l2capLinkView.prefix;
                                String prefixLower;
                                if (prefix != null) {
                                    prefixLower = prefix.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(prefixLower, "toLowerCase(...)");
                                } else {
                                    prefixLower = null;
                                }
                                // A null or empty own prefix can never produce a prefix match.
                                if (prefixLower == null || prefixLower.length() == 0) {
                                    continue;
                                }
                                String otherPrefix = other.prefix;
                                String otherPrefixLower;
                                if (otherPrefix != null) {
                                    otherPrefixLower = otherPrefix.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(otherPrefixLower, "toLowerCase(...)");
                                } else {
                                    otherPrefixLower = null;
                                }
                                // prefixLower is non-null here, so a link with a null prefix fails
                                // this comparison.
                                if (!Intrinsics.areEqual(otherPrefixLower, prefixLower)) {
                                    continue;
                                }
                                // A shared prefix only counts when it is not used by several devices
                                boolean isUnique;
                                if (prefixUnique != null) {
                                    isUnique = prefixUnique;
                                } else {
                                    // A count of 0 or 1 is unique. For example, a count of 2 means
                                    // two devices share the prefix, so that prefix is rejected for
                                    // every remaining link.
                                    isUnique = ((Number) valueCacheLambda.invoke(prefixLower)).intValue() <= 1;
                                    prefixUnique = isUnique;
                                }
                                if (!isUnique) {
                                    continue;
                                }
                            }
                            // The first qualifying link ends the search, and the boxed true is
                            // returned.
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
        }
    }
}
