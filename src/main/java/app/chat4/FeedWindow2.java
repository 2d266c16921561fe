/*
 * Marker type shared by feed window shapes such as FeedRange and NewestWindow; it declares no
 * methods.
 */
package app.chat4;

public interface FeedWindow2 {
}
