/*
 * Re-runs showEditHistory with the captured title, content pair and changed flags; the lambda is
 * passed around as a Function2 of composer and int. Both variants make the same call.
 */
package app.chat2;

import G0.ComposerImpl;
import G0.Updater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionTitleLambda extends Lambda implements Function2 {
    public final int variant;
    public final String $title;
    public final Pair $content;
    /**
     * These are the changed flags from the original call. They are kept so that a re-invocation
     * can pass them back in.
     */
    public final int $$changed;

    public SectionTitleLambda(String str, Pair content, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$title = str;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is read and then ignored. ORing in 1 sets the lowest bit of the
                // captured flags before updateChangedFlags turns them into the value passed on.
                MessageEditKt.showEditHistory(this.$title, this.$content, (ComposerImpl) obj, Updater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                MessageEditKt.showEditHistory(this.$title, this.$content, (ComposerImpl) obj, Updater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
