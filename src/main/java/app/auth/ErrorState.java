/*
 * UI state that carries an error message. Equality and hashing depend only on the message, so two
 * instances with the same text compare equal and share a hash.
 */
package app.auth;

import uniffi.caldadex_core.UniffiHelpers;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            result = false;
            if (o instanceof ErrorState) {
                // The message is compared via K6.l_2.a. Any non-ErrorState argument keeps result
                // false.
                if (K6.l_2.a(this.message, ((ErrorState) o).message)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=<text>).
        return UniffiHelpers.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
