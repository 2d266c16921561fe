/*
 * Stands for kotlin.enums.EnumEntriesList (an enum's entries list) under its build-B R8 name (F6.b_2). It
 * is a kotlin AbstractList (y6.e_2) and an EnumEntries (F6.a_2), and hands
 * size and get on to the real entries list that EnumEntriesKt.enumEntries makes from the enum's values.
 */
package F6;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2 extends y6.e_2 implements a_2 {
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
