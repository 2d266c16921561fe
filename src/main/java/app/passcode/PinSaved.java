/*
 * Event reporting the SaveStatus of a PIN save and whether that PIN was the duress one.
 */
package app.passcode;

import app.draft.SaveStatus;

public final class PinSaved implements LockEvent {
    public final SaveStatus result;
    public final boolean isDuress;

    public PinSaved(SaveStatus saveStatus, boolean z) {
        this.result = saveStatus;
        this.isDuress = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PinSaved)) return false;

        // result is compared by reference, which matches shared SaveStatus constants.
        if (result != ((PinSaved) obj).result) return false;
        if (isDuress != ((PinSaved) obj).isDuress) return false;
        return true;
    }

    public int hashCode() {
        // Example: with a result hash of 1 and isDuress true, the hash is 1 * 31 + 1231 = 1262.
        return (result.hashCode() * 31) + Boolean.hashCode(isDuress);
    }

    public String toString() {
        return "PinSaved(result=" + result + ", isDuress=" + isDuress + ")";
    }
}
