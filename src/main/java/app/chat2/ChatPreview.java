/*
 * What the chat's calendar shows while its activity loads: Ready holds the ActivityHeatmap once it
 * is built.
 */
package app.chat2;

public interface ChatPreview {
}
