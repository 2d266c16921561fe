/*
 * A parcelable feature descriptor with a name and a version, where a version of -1 falls back to
 * the int legacyVersion; equality, hashing, text and parceling all use that effective version.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import creators.CreatorFactory;

import safeparcel.AbstractSafeParcelable;

import helpers.ToStringHelper;

import java.util.Arrays;

public final class FeatureInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new CreatorFactory(2);
    public final String name;
    public final long version;
    public final int legacyVersion;

    /**
     * The default is CLIENT_TELEMETRY at version 1; legacyVersion -1 goes unused because version
     * is not -1.
     */
    public FeatureInfo() {
        name = "CLIENT_TELEMETRY";
        this.version = 1L;
        legacyVersion = -1;
    }

    public FeatureInfo(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public final long getVersion() {
        long temp;

        temp = version;
        // Example: version -1 with legacyVersion 5 gives 5, while version 3 gives 3 whatever
        // legacyVersion holds.
        if (temp == -1) {
            return legacyVersion;
        }
        return temp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FeatureInfo) {
            FeatureInfo object2;
            String name2;

            object2 = (FeatureInfo) object;
            name2 = name;
            // Names match when both are null or equal, and versions are compared by effective
            // value, so ("x", legacy 2, version -1) equals ("x", legacy 0, version 2).
            if (((name2 != null && name2.equals(object2.name)) || (name2 == null && object2.name == null)) && getVersion() == object2.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public final String toString() {
        ToStringHelper helper;

        helper = new ToStringHelper(this);
        helper.add(name, "name");
        helper.add(getVersion(), "version");
        return helper.toString();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader;
        long version;

        beginObjectHeader = q0_2.n0(parcel, 20293);
        q0_2.l0(parcel, 1, name);
        q0_2.p0(parcel, 2, 4);
        parcel.writeInt(legacyVersion);
        // Field 2 holds the raw legacyVersion and field 3 the effective version, so a version of
        // -1 is written as the legacy value.
        version = getVersion();
        q0_2.p0(parcel, 3, 8);
        parcel.writeLong(version);
        q0_2.o0(parcel, beginObjectHeader);
    }
}
