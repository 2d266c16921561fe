/*
 * Holds a chat draft's text plus an optional attachment's URI, name, MIME type and caption, with
 * value equality, hashing and a readable form over all five fields. A second constructor takes a
 * bit mask that replaces chosen arguments with defaults before delegating to the first.
 */
package app.chat;

import N6.l_2;

import uniffi.caldadex_core.CoreHelpers;

public final class ChatDraft {
    public final String text;
    public final String attachmentUri;
    public final String attachmentName;
    public final String attachmentMime;
    public final String attachmentCaption;

    public ChatDraft(String text, String attachmentUri, String attachmentName, String attachmentMime, String attachmentCaption) {
        this.text = text;
        this.attachmentUri = attachmentUri;
        this.attachmentName = attachmentName;
        this.attachmentMime = attachmentMime;
        this.attachmentCaption = attachmentCaption;
    }

    /**
     * Each set bit overrides one argument. Bit 1 forces text to the empty string, and bits 2, 4, 8
     * and 16 force the URI, name, MIME type and caption to null. For example, mask 30 keeps the
     * given text and clears every attachment field, while mask 1 keeps the attachment but blanks
     * the text.
     */
    public ChatDraft(String text, String attachmentUri, String attachmentName, String attachmentMime, String attachmentCaption, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : attachmentUri, (mask & 4) != 0 ? null : attachmentName,
                (mask & 8) != 0 ? null : attachmentMime, (mask & 16) != 0 ? null : attachmentCaption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDraft)) {
            return false;
        }
        ChatDraft that = (ChatDraft) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!l_2.a(this.text, that.text)) {
            return false;
        }
        if (!l_2.a(this.attachmentUri, that.attachmentUri)) {
            return false;
        }
        if (!l_2.a(this.attachmentName, that.attachmentName)) {
            return false;
        }
        if (!l_2.a(this.attachmentMime, that.attachmentMime)) {
            return false;
        }
        return l_2.a(this.attachmentCaption, that.attachmentCaption);
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so a draft built with null text throws
        // NullPointerException here. Each of the four attachment fields adds 0 when null.
        int i = this.text.hashCode() * 31;
        int i1 = (i + (this.attachmentUri == null ? 0 : this.attachmentUri.hashCode())) * 31;
        int i2 = (i1 + (this.attachmentName == null ? 0 : this.attachmentName.hashCode())) * 31;
        int i3 = (i2 + (this.attachmentMime == null ? 0 : this.attachmentMime.hashCode())) * 31;
        return i3 + (this.attachmentCaption != null ? this.attachmentCaption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTail(new StringBuilder("ChatDraft(text=").append(this.text).append(", attachmentUri=")
                .append(this.attachmentUri).append(", attachmentName=").append(this.attachmentName)
                .append(", attachmentMime=").append(this.attachmentMime).append(", attachmentCaption="),
                this.attachmentCaption, ")");
    }
}
