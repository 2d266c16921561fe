/*
 * Value type pairing a text with two flags, writePrefs and pushToCore. Its equality, hashing and
 * string form cover all three fields.
 */
package app.chat;


public final class TextSync {
    public final String text;
    public final boolean writePrefs;
    public final boolean pushToCore;

    public TextSync(String text, boolean writePrefs, boolean pushToCore) {
        this.text = text;
        this.writePrefs = writePrefs;
        this.pushToCore = pushToCore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSync)) {
            return false;
        }
        TextSync that = (TextSync) other;
        // text is dereferenced directly, so equals and hashCode throw NullPointerException when
        // this instance's text is null.
        if (!this.text.equals(that.text)) {
            return false;
        }
        if (this.writePrefs != that.writePrefs) {
            return false;
        }
        return this.pushToCore == that.pushToCore;
    }

    @Override
    public int hashCode() {
        int hashCode = this.text.hashCode();
        // The hash takes text first, folds in writePrefs through W5.a1_2.d (the hashBoolean step), then adds
        // Boolean.hashCode of pushToCore.
        int i = W5.a1_2.d(hashCode * 31, 31, this.writePrefs);
        return Boolean.hashCode(this.pushToCore) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextSync(text=");
        sb.append(this.text);
        sb.append(", writePrefs=");
        sb.append(this.writePrefs);
        sb.append(", pushToCore=");
        return W5.a1_2.r(sb, this.pushToCore, ")");
    }
}
