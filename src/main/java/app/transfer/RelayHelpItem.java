/*
 * Value type for one help entry, with field-by-field equality, hashing and a string form.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** One entry of the relay help list: lookup key, title and text. */
public final class RelayHelpItem {
    public final String key;
    public final String title;
    public final String text;

    public RelayHelpItem(String key, String title, String text) {
        this.key = key;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayHelpItem)) {
            return false;
        }
        RelayHelpItem other = (RelayHelpItem) o;
        // areEqual accepts nulls, so equals works with null fields even though hashCode does not.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (key·31 + title)·31 + text from the same three fields as equals, so equal items
        // hash alike; any null field throws NullPointerException.
        int result = this.key.hashCode() * 31;
        int combined = (this.title.hashCode() + result) * 31;
        return this.text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text begins with Item( rather than with the class name.
        return new StringBuilder("Item(key=").append(this.key).append(", title=").append(this.title)
                .append(", text=").append(this.text).append(")").toString();
    }
}
