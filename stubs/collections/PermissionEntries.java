/*
 * Stands for kotlin.enums.EnumEntries under the invented name collections.PermissionEntries, the type an
 * enum's entries are read under. It extends the real interface; F6.b_2 is a list that implements it.
 */
package collections;

import kotlin.enums.EnumEntries;

public interface PermissionEntries extends EnumEntries {
}
