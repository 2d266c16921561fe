package app.chat4;

/**
 * State of the in-chat message search: EmptyQuery, SearchingQuery, SearchResults or FailedQuery.
 * The type only marks them; screens branch on the concrete class.
 */
public interface SearchState {
}
