/*
 * Keeps a UUID for one back stack entry's saveable state across process recreation by storing it
 * in the SavedStateHandle. On clearing, it removes that UUID's state from the SaveableStateHolder,
 * reached through a weak reference that must be assigned before onCleared runs.
 */
package app.actions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateHolderViewModel extends ViewModel {
    public final String backStackKey;
    public final UUID holderId;
    /**
     * Must be assigned before onCleared runs, or clearing throws an uninitialized-property
     * exception.
     */
    public WeakReference holderRef;

    public SaveableStateHolderViewModel(SavedStateHandle savedStateHandle) {
        this.backStackKey = "SaveableStateHolder_BackStackEntryKey";
        LinkedHashMap values = savedStateHandle.a;
        Object obj;
        try {
            obj = values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            // a value of the wrong type is discarded
            values.remove("SaveableStateHolder_BackStackEntryKey");
            // If this second removal returns non-null, a ClassCastException is thrown rather than
            // falling back to null.
            if (savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey") != null) {
                throw new ClassCastException();
            }
            savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey");
            obj = null;
        }
        // This cast needs the stored value to be a UUID or null.
        UUID uuid = (UUID) obj;
        // On first creation, or after a discarded value, a random UUID is generated and handed to
        // the handle with backStackKey, so holderId is never null.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.b(uuid, this.backStackKey);
        }
        this.holderId = uuid;
    }

    @Override
    public final void onCleared() {
        WeakReference weakReference = this.holderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) weakReference.get();
        // The holder may already have been collected; then there is no state to remove and only
        // the reference is cleared.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.holderId);
        }
        WeakReference weakReference2 = this.holderRef;
        if (weakReference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        // Clearing drops the link even when get returned null, so a second onCleared finds an
        // empty reference.
        weakReference2.clear();
    }
}
