/*
 * Produces a value on each invoke, chosen by kind: kind 0 gives a ScrollState built from
 * value, and any other kind gives a float fraction derived from value.
 */
package app.chat.ui;

import app.audio.MediaUtils;

public final class IndexedSupplier extends N6.Lambda implements M6.Function0<Object> {
    public final int kind;
    public final int value;

    public IndexedSupplier(int value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new androidx.compose.foundation.ScrollState(this.value);
            default:
                // Gives (coerced value + 1) / 5, so a coerced 2 yields 0.6.
                return Float.valueOf((MediaUtils.coerceInInt(this.value, 0, 4) + 1) / 5.0f);
        }
    }
}
