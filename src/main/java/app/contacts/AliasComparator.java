package app.contacts;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import uniffi.caldadex_core.ContactRecord;

/**
 * Kind 0 and any other kind order ContactRecords by alias, ignoring case. A null alias throws
 * NullPointerException.
 */
public final class AliasComparator implements Comparator {
    public final int kind;

    public AliasComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String alias = ((ContactRecord) obj).getAlias();
                // Locale.ROOT makes the lowercasing ignore the device locale. For example, "I"
                // always becomes "i", even under a Turkish locale.
                Locale locale = Locale.ROOT;
                return ComparisonsKt.compareValues(alias.toLowerCase(locale), ((ContactRecord) obj2).getAlias().toLowerCase(locale));
            // The SortEntry-by-key default kind was removed: nothing builds it and SortEntry exists nowhere.
            default:
                String alias2 = ((ContactRecord) obj).getAlias();
                Locale locale2 = Locale.ROOT;
                return ComparisonsKt.compareValues(alias2.toLowerCase(locale2), ((ContactRecord) obj2).getAlias().toLowerCase(locale2));
        }
    }
}
