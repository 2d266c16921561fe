/*
 * Stands for the cache field of an R8-merged class under the invented name drafts.DraftRefHelper: ruleIcon, the
 * "rule" vector settings/HelpSections builds itself on first use and keeps here.
 */
package drafts;

public final class DraftRefHelper {
    private DraftRefHelper() {}

    public static f1.e_2 ruleIcon;
}
