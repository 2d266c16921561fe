/*
 * Stands for kotlin.enums.EnumEntriesList (an enum's entries list) under its build-A R8 name (C6.b_2; C6 is
 * kotlin.enums in build A). It is a kotlin AbstractList and an EnumEntries, and hands size and get on to
 * the real entries list that EnumEntriesKt.enumEntries makes from the enum's values.
 */
package C6;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList implements EnumEntries {
    private final List entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
