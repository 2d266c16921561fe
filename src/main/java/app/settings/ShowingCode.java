/*
 * Device-link state that carries a URI and a code, both checked non-null at construction and
 * compared by value. Two instances with equal strings are equal and hash alike, and toString
 * prints both values.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ShowingCode implements DeviceLinkState, MarkerInterface {
    public final String uri;
    public final String code;

    public ShowingCode(String uri, String code) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(code, "code");
        this.uri = uri;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingCode)) {
            return false;
        }
        ShowingCode showingCode = (ShowingCode) obj;
        return Intrinsics.areEqual(this.uri, showingCode.uri) && Intrinsics.areEqual(this.code, showingCode.code);
    }

    @Override
    public final int hashCode() {
        // The combined hash is 31 times the uri hash plus the code hash. For example, a uri hash
        // of 1 and a code hash of 2 give 33.
        return this.code.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowingCode(uri=" + this.uri + ", code=" + this.code + ")";
    }
}
