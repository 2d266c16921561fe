/*
 * Four queries for the segment boundary after or before an offset.
 */
package app.text.segment;

public interface BoundaryProvider {
    int nextStart(int position);
    int nextEnd(int position);
    int previousStart(int position);
    int previousEnd(int position);
}
