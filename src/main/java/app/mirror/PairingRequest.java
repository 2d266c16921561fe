/*
 * A Request carrying a MirrorPairingPrompt under a request id. Being this type is what makes
 * MirrorState.dismissRequest emit on its signals flow.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorPairingPrompt;

public final class PairingRequest extends Request {
  public final long requestId;
  public final MirrorPairingPrompt prompt;

  public PairingRequest(long requestId, MirrorPairingPrompt prompt) {
    this.requestId = requestId;
    this.prompt = prompt;
    // The check runs after both fields are assigned, so a null prompt still fails construction.
    Intrinsics.checkNotNullParameter(prompt, "prompt");
  }

  @Override
  public final long getRequestId() { return requestId; }

  /**
   * Equality also compares the prompt, so two requests with the same id but different prompts are
   * unequal, although MirrorState keeps only one per id.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PairingRequest)) return false;
    PairingRequest o = (PairingRequest) other;
    if (this.requestId != o.requestId) return false;
    if (!Intrinsics.areEqual(this.prompt, o.prompt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(requestId) * 31 + prompt.hashCode();
  }

  @Override
  public final String toString() {
    return "Pairing(requestId=" + u6.p_2.a(requestId) + ", prompt=" + prompt + ")";
  }
}
