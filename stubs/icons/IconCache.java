/*
 * Stands for the cache field of an R8-merged class under the invented name icons.IconCache: logoutIcon, the
 * "logout" vector settings/HelpSections builds itself on first use and keeps here.
 */
package icons;

public final class IconCache {
    private IconCache() {}

    public static f1.e_2 logoutIcon;
}
