/*
 * Search state (ChatStateMarker) value for a search in progress, identified only by its query string. Equality and
 * hashCode both use just the query, so two instances for the same text are interchangeable.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * Search state while a query for [query] is in flight.
 */
public final class SearchingState implements ChatStateMarker {
  public final String query;

  public SearchingState(String query) {
    // Null is rejected at construction, so hashCode and equals never meet a null query.
    Intrinsics.checkNotNullParameter(query, "query");
    this.query = query;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchingState)) {
      return false;
    }
    SearchingState other = (SearchingState) o;
    if (!Intrinsics.areEqual(query, other.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return query.hashCode();
  }

  @Override
  public final String toString() {
    // Prints as "Searching(query=…)", using the state label rather than the class name.
    return CoreHelpers.concat(new StringBuilder("Searching(query="), query, ")");
  }
}
