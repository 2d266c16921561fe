/*
 * Commands without data are singleton objects, the rest data classes holding one string; being
 * sealed, a when over them can be exhaustive without an else.
 */
package uniffi.caldadex_core

/** A command sent to the publisher. */
public sealed class PublisherCommand {
    /** Resume publishing. */
    public object Resume : PublisherCommand()

    /** Set the feed URL. */
    public data class FeedSet(
        val url: String
    ) : PublisherCommand() {
        public companion object
    }

    /**
     * Holds no data, so one shared instance serves every use.
     */
    public object Move : PublisherCommand()

    public object Pause : PublisherCommand()

    public object Status : PublisherCommand()

    /** Post plain text. */
    public data class Post(
        val text: String
    ) : PublisherCommand() {
        public companion object
    }

    /** Approve a pending request. */
    public data class Approve(
        val request: String
    ) : PublisherCommand() {
        public companion object
    }

    /** Create a named token. */
    public data class TokenCreate(
        val name: String
    ) : PublisherCommand() {
        public companion object
    }

    /** Revoke a named token. */
    public data class TokenRevoke(
        val name: String
    ) : PublisherCommand() {
        public companion object
    }

    /**
     * Empty companions, here and in each data subclass, let extension functions be called on the
     * type name.
     */
    public companion object
}
