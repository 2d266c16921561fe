package app.mirror;

import uniffi.caldadex_core.MirrorCallAudioPrompt;

/**
 * A computer's pending request to take the call's audio (first use, or a move during the call),
 * kept in MirrorState under its request id and answered from its notification.
 */
public final class CallAudioRequest extends Request {
  public final long requestId;
  public final MirrorCallAudioPrompt prompt;

  public CallAudioRequest(long requestId, MirrorCallAudioPrompt prompt) {
    this.requestId = requestId;
    this.prompt = prompt;
  }

  @Override
  public final long getRequestId() { return requestId; }
}
