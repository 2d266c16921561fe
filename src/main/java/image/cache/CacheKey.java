/*
 * Parcelable cache key made of a string and a map of extras, compared and hashed on both.
 * Parceling writes the key, the entry count, then each entry as two strings; CREATOR comes from
 * CreatorFactory. The one-argument constructor fills extras with v_2.N.
 */
package image.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import parcel.CreatorFactory;

import v6.v_2;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new CreatorFactory(15);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    public CacheKey(String str) {
        this(str, v_2.N);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            return Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) with an empty map (hash 0) gives 31 * 97 + 0 = 3007. A null
        // key or extras throws NullPointerException here, though equals accepts them.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        // Keys and values are cast to String, so any other type throws ClassCastException. For key
        // "k" and extras {a=b}, the parcel receives "k", 1, "a", "b".
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
