package app.call

/** ICE connection states, as MediaEventPump maps the media session's connection states onto them. */
enum class IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, DISCONNECTED, FAILED, CLOSED }
