/*
 * Holds saved lists, a StateRecord array, a version and a label as a Parcelable, and writes them
 * to a Parcel.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelCreator;

public final class SavedState implements Parcelable {
    /**
     * Whatever rebuilds this object from a Parcel must read the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(19);
    public ArrayList entries;
    public ArrayList names;
    public StateRecord[] states;
    public int version;
    public ArrayList tags;
    public ArrayList links;
    public String label;
    public ArrayList notes;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.entries);
        parcel.writeStringList(this.names);
        parcel.writeTypedArray(this.states, flags);
        parcel.writeInt(this.version);
        // The label is written between version and tags, which differs from the field declaration
        // order, so readers must follow this sequence.
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.links);
        parcel.writeTypedList(this.notes);
    }
}
