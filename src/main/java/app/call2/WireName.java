/*
 * Pairs a peer id with a name as a value object, compared field by field.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

/**
 * Both fields are unchecked and may be null. equals and hashCode handle null.
 */
public final class WireName {
    public final String peerId;
    public final String name;
    public WireName(String str, String str2) {
        this.peerId = str;
        this.name = str2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireName)) {
            return false;
        }
        WireName wireName = (WireName) obj;
        return Intrinsics.areEqual(this.peerId, wireName.peerId) && Intrinsics.areEqual(this.name, wireName.name);
    }
    @Override
    public final int hashCode() {
        // The peerId hash times 31 plus the name hash, with null counting as 0; peerId "a" with a
        // null name gives 97 * 31 = 3007.
        return (this.name == null ? 0 : this.name.hashCode()) + ((this.peerId == null ? 0 : this.peerId.hashCode()) * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WireName(peerId=");
        sb.append(this.peerId);
        sb.append(", name=");
        // The output is finished by a helper given the builder, the name and the closing
        // parenthesis.
        return UniffiHelpers.appendStrings(sb, this.name, ")");
    }
}
