/*
 * Reads a per-chat mute flag from preferences under the key "mute_chat_" plus the chat id,
 * returning false when no flag is stored. The mode picks one of four variants that differ only in
 * their guards. Mode 0 returns false for null preferences or any failure during the read. Mode 1
 * returns false for an empty id without reading. The remaining modes read directly and let
 * exceptions reach the caller.
 */
package app.call2;

import android.content.SharedPreferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MuteChatLookup extends Lambda implements Function1 {

    public final int mode;
    public final SharedPreferences preferences;

    public MuteChatLookup(SharedPreferences sharedPreferences, int mode) {
        super(1);
        this.mode = mode;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "id");
                SharedPreferences prefs = this.preferences;
                Object result;
                try {
                    // With no preferences the result is false. getBoolean throws
                    // ClassCastException if a non-boolean value is stored under the key.
                    boolean muted = prefs != null
                            && prefs.getBoolean("mute_chat_".concat(chatId), false);
                    result = muted;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                Boolean fallback = Boolean.FALSE;
                // A failure caught above is replaced by false, so mode 0 never throws after the id
                // check.
                return (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            case 1: {
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "id");
                boolean muted = false;
                // An empty id skips the read entirely and stays unmuted.
                if (chatId.length() > 0) {
                    muted = this.preferences.getBoolean("mute_chat_".concat(chatId), false);
                }
                return muted;
            }
            case 2: {
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "chat");
                // Unlike mode 0, any exception from the read, including one caused by null
                // preferences, reaches the caller.
                return this.preferences.getBoolean("mute_chat_".concat(chatId), false);
            }
            default: {
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "id");
                return this.preferences.getBoolean("mute_chat_".concat(chatId), false);
            }
        }
    }
}
