/*
 * Applies one of three actions to its argument, chosen by mode. Mode 0 ignores the argument and
 * returns a CleanupHandle built from key, 11 and reaction. Other modes (no site builds mode 1)
 * toggle reaction inside the list stored under key
 * in a MessageUiModel and return an updated copy.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.actions.CleanupHandle;
import uniffi.caldadex_core.MessageRecord;

public final class MessageActionHandler extends N6.m_2 implements M6.Function1 {
    public final int mode;
    public final String key;
    public final String reaction;

    public MessageActionHandler(String key, String reaction, int mode) {
        super(1);
        this.mode = mode;
        this.key = key;
        this.reaction = reaction;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                return new CleanupHandle(this.key, 11, this.reaction);
            // Mode 1 (a message's author id with key and reaction to U1.c_2.F) is built by no site; its target exists nowhere.
            default: {
                MessageUiModel msg = (MessageUiModel)p;
                N6.Intrinsics.f(msg, "msg");
                LinkedHashMap curr = y6.z_2.q(msg.reactions);
                List users = (List)curr.get(this.key);
                // A key with no list yet starts from a new empty ArrayList.
                users = users != null ? y6.m_2.e0(users) : new ArrayList();
                // Toggle this user's reaction; drop the key once nobody is left
                if (users.contains(this.reaction)) {
                    users.remove(this.reaction);
                } else {
                    users.add(this.reaction);
                }

                // Example: with {k: [a]}, toggling a empties the list and removes k, while
                // toggling b gives {k: [a, b]}.
                if (users.isEmpty()) {
                    curr.remove(this.key);
                } else {
                    curr.put(this.key, users);
                }

                return MessageUiModel.copy(msg, null, curr, false, 29);
            }
        }
    }
}
