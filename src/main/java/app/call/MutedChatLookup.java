/*
 * Answers whether a chat id is muted by reading the boolean preference named mute_chat_ followed
 * by the id, defaulting to false. The four variants differ only in how they guard that read.
 */
package app.call;

import android.content.SharedPreferences;

import app.errors.IconUtilsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up whether a chat is muted; {@code variant} selects the caller's variant of the check.
 */
public final class MutedChatLookup extends Lambda implements Function1 {
    public final int variant;
    public final SharedPreferences $prefs;

    public MutedChatLookup(SharedPreferences sharedPreferences, int i) {
        super(1);
        this.variant = i;
        this.$prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Variant 0 tolerates a null preferences object and any Throwable during the read,
        // returning false in both cases.
        if (i == 0) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "id");
            SharedPreferences sharedPreferences = this.$prefs;
            Object z;
            try {
                z = Boolean.valueOf(sharedPreferences != null && sharedPreferences.getBoolean("mute_chat_".concat(str), false));
            } catch (Throwable th) {
                z = IconUtilsKt.createFailure(th);
            }
            Boolean bool = Boolean.FALSE;
            // A Result.Failure from the catch block is replaced by false, so the cast below always
            // receives a Boolean.
            if (z instanceof Result.Failure) {
                z = bool;
            }
            return (Boolean) z;
        } else if (i == 1) {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "id");
            // Variant 1 returns false for an empty id without reading preferences, but otherwise
            // needs non-null preferences.
            if (str2.length() > 0 && this.$prefs.getBoolean("mute_chat_".concat(str2), false)) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if (i == 2) {
            String str3 = (String) obj;
            Intrinsics.checkNotNullParameter(str3, "chat");
            // Variants 2 and 3 read the preference with no null or exception guard.
            return Boolean.valueOf(this.$prefs.getBoolean("mute_chat_".concat(str3), false));
        } else {
            String str4 = (String) obj;
            Intrinsics.checkNotNullParameter(str4, "id");
            return Boolean.valueOf(this.$prefs.getBoolean("mute_chat_".concat(str4), false));
        }
    }
}
