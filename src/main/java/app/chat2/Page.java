/*
 * Immutable value holding a title, a summary and a list of paragraphs, compared and hashed on all
 * three fields.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class Page {
    public final String title;
    public final String summary;
    public final List paragraphs;

    /**
     * The constructor takes paragraphs first, while toString lists title first, so call sites must
     * follow this constructor order.
     */
    public Page(List paragraphs, String title, String summary) {
        this.title = title;
        this.summary = summary;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Page)) return false;
        Page other = (Page) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.paragraphs, other.paragraphs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and paragraphs must be non-null for hashCode because their hashCode is called
        // directly. equals compares all three through Intrinsics.areEqual, which accepts nulls.
        int titleHash = this.title.hashCode() * 31;
        int summaryHash = CoreHelpers.hashCombine(this.summary, titleHash, 31);
        return this.paragraphs.hashCode() + summaryHash;
    }

    @Override
    public final String toString() {
        return "Page(title=" + this.title + ", summary=" + this.summary + ", paragraphs=" + this.paragraphs + ")";
    }
}
