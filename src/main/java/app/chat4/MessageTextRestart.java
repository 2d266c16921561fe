package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MessageTextComposables.MessageText: replays the call with the same text, uuid,
 * flag, colours and changed bits, the low bit forced on as for every restart. exitIndex tells which
 * exit registered it (0 full text, 1 expanded, 2 collapsed); each replays the same call.
 */
public final class MessageTextRestart extends Lambda implements Function2 {
    public final String text;
    public final String messageUuid;
    public final boolean collapsible;
    public final long color;
    public final long accentColor;
    public final int changed;
    public final int exitIndex;

    public MessageTextRestart(String text, String messageUuid, boolean collapsible, long color, long accentColor, int changed, int exitIndex) {
        super(2);
        this.text = text;
        this.messageUuid = messageUuid;
        this.collapsible = collapsible;
        this.color = color;
        this.accentColor = accentColor;
        this.changed = changed;
        this.exitIndex = exitIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        MessageTextComposables.MessageText(this.text, this.messageUuid, this.collapsible, this.color, this.accentColor, (G0.p_2) obj, G0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
