package uniffi.caldadex_core

/**
 * Why a channel webhook request failed.
 */
enum class WebhookProblem {
    BAD_FEED_ADDRESS,
    NO_CHANNEL,
    PRIVATE_CHANNEL,
    NO_WEBHOOK,
    TOO_MANY,
    SERVER_BUSY,
    NOT_ACCEPTED,
    UNREACHABLE,
    FAILED;

    companion object
}
