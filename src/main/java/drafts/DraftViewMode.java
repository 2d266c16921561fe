/*
 * The two ways the conversation screen's draft sheet opens: on the chat's draft text, or on the
 * locked days of its drafts.
 */
package drafts;

public enum DraftViewMode {
    VIEW_DRAFT,
    VIEW_DAYS
}
