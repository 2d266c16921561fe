package app.contacts;

import app.sorting.SortEntry;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import uniffi.caldadex_core.ContactRecord;

/**
 * Kinds 0 and 1 order ContactRecords by alias, ignoring case. Any other kind orders SortEntry
 * objects by key. A null alias throws NullPointerException.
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
            case 1:
                String alias2 = ((ContactRecord) obj).getAlias();
                Locale locale2 = Locale.ROOT;
                return ComparisonsKt.compareValues(alias2.toLowerCase(locale2), ((ContactRecord) obj2).getAlias().toLowerCase(locale2));
            default:
                return ComparisonsKt.compareValues(((SortEntry) obj).key, ((SortEntry) obj2).key);
        }
    }
}
