package app.bots;

import java.util.List;

import uniffi.caldadex_core.GroupBotInfo;

// Names a group message's author: a bot of the group is shown under its own name.
public final class BotNameResolver {
    private BotNameResolver() {
    }

    public static String resolveBotName(List bots, String authorVeilId, String alias) {
        for (Object entry : bots) {
            GroupBotInfo bot = (GroupBotInfo) entry;
            // Veil IDs are compared without case, as the contact lookups do.
            if (bot.getVeilId().equalsIgnoreCase(authorVeilId) && !bot.getName().trim().isEmpty()) {
                return bot.getName();
            }
        }
        return alias;
    }
}
