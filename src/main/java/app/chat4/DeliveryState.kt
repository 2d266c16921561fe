package app.chat4

/** Delivery tick of an outgoing message, as CallScreens.deliveryState derives it from status or badge. */
enum class DeliveryState {
    QUEUED,
    SERVER_ACK,
    DELIVERED,
    READ,
    FAILED,
    FAILED_SEND,
}
