/*
 * Zero-argument callback that restores saved state held in rollbackState, choosing what to restore
 * by rollbackKind. Kind 0 treats the held object as an IdentitySnapshot and rewrites the three
 * identity seed keys. Every other kind treats it as a map from preference key to value, writes
 * those entries into the account preferences, then refreshes the archive state. Both paths do
 * nothing when the held object is null, and both throw IllegalStateException when the synchronous
 * commit reports failure.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import app.lock.IdentitySeedStore;
import app.lock.IdentitySnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import model.ComponentContainer;

public final class IdentityRollbackAction extends Lambda implements Function0 {
    public final int rollbackKind;
    /**
     * element is read when invoke runs, not at construction, so whatever was placed in it up to
     * that moment is what gets restored.
     */
    public final Ref.ObjectRef rollbackState;
    /**
     * Each kind uses different members of this container: kind 0 reads SimpleJsonBody, through
     * u6.l_2.getValue, to reach the seed store, and the map rollback reads prefs and context.
     */
    public final ComponentContainer accountPrefs;

    public IdentityRollbackAction(Ref.ObjectRef objectRef, ComponentContainer componentContainer, int i) {
        super(0);
        this.rollbackKind = i;
        this.rollbackState = objectRef;
        this.accountPrefs = componentContainer;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (rollbackKind) {
            case 0:
                obj = this.rollbackState.element;
                if (obj != null) {
                    IdentitySeedStore identitySeedStore = (IdentitySeedStore) ((u6.l_2) this.accountPrefs.SimpleJsonBody).getValue();
                    IdentitySnapshot snapshot = (IdentitySnapshot) obj;
                    identitySeedStore.getClass();
                    // The edits and the commit run while holding the store's lock, so they do not
                    // interleave with other code that also synchronizes on that lock.
                    synchronized (identitySeedStore.lock) {
                        SharedPreferences.Editor editor = identitySeedStore.prefs.edit();
                        // A null snapshot field removes its key instead of writing it, so after
                        // the rollback the stored keys match the snapshot exactly, absent values
                        // included.
                        String str = snapshot.seed;
                        if (str != null) {
                            ((G2.a_2) editor).putString(identitySeedStore.SEED_KEY, str);
                        } else {
                            ((G2.a_2) editor).remove(identitySeedStore.SEED_KEY);
                        }
                        String str2 = snapshot.prevSeed;
                        if (str2 != null) {
                            ((G2.a_2) editor).putString(identitySeedStore.PREV_SEED_KEY, str2);
                        } else {
                            ((G2.a_2) editor).remove(identitySeedStore.PREV_SEED_KEY);
                        }
                        Long l = snapshot.prevSeedAt;
                        if (l != null) {
                            ((G2.a_2) editor).putLong(identitySeedStore.PREV_SEED_AT_KEY, l.longValue());
                        } else {
                            ((G2.a_2) editor).remove(identitySeedStore.PREV_SEED_AT_KEY);
                        }
                        // commit writes synchronously and returns false when the write fails.
                        // Throwing here means a rollback that did not persist is reported instead
                        // of ignored.
                        if (!((G2.a_2) editor).commit()) {
                            throw new IllegalStateException("Identity seed rollback was not saved");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Ref.ObjectRef objectRef = this.rollbackState;
                obj = objectRef.element;
                if (obj != null) {
                    ComponentContainer container = this.accountPrefs;
                    Map map = (Map) obj;
                    SharedPreferences.Editor edit = ((SharedPreferences) container.prefs).edit();
                    // Each entry is written according to its runtime type. A null value, or any
                    // type other than Boolean, String, Long, Integer or Float, removes the key.
                    // For example, entries a=true, b=null and c=1.5 put a as true and remove both
                    // b and c, because 1.5 is a Double.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str3 = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value == null) {
                            edit.remove(str3);
                        } else if (value instanceof Boolean) {
                            edit.putBoolean(str3, (Boolean) value);
                        } else if (value instanceof String) {
                            edit.putString(str3, (String) value);
                        } else if (value instanceof Long) {
                            edit.putLong(str3, ((Number) value).longValue());
                        } else if (value instanceof Integer) {
                            edit.putInt(str3, ((Number) value).intValue());
                        } else if (value instanceof Float) {
                            edit.putFloat(str3, ((Number) value).floatValue());
                        } else {
                            edit.remove(str3);
                        }
                    }
                    if (!edit.commit()) {
                        throw new IllegalStateException("Account state rollback was not saved");
                    }
                    // The archive state is refreshed only after the commit succeeds; a failed
                    // commit throws before this point is reached.
                    DeviceArchive deviceArchive = DeviceArchive.INSTANCE;
                    DeviceArchive.refreshArchiveState((Context) container.context);
                }
                return Unit.INSTANCE;
        }
    }
}
