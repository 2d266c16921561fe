/*
 * Stands for kotlin.enums.EnumEntries under its build-B R8 name (F6.a_2), the type of an enum's $ENTRIES. It
 * extends the real interface; F6.b_2 is the list that implements it.
 */
package F6;

import kotlin.enums.EnumEntries;

public interface a_2 extends EnumEntries {
}
