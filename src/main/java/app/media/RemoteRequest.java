/*
 * Value naming a URL to fetch. Equality and the hash use only the url, which must be non-null for
 * hashCode, and it prints as Remote(url=...).
 */
package app.media;

import app.ui.chat.ChatUiSupport;

import uniffi.caldadex_core.UniffiHelpers;

public final class RemoteRequest extends ChatUiSupport {
    public final String url;

    public RemoteRequest(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteRequest)) {
            return false;
        }
        RemoteRequest other2 = (RemoteRequest) other;
        if (!K6.l_2.a(this.url, other2.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return UniffiHelpers.appendStrings(new StringBuilder("Remote(url="), this.url, ")");
    }
}
