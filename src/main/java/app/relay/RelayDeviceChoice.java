/*
 * Immutable device entry with a required deviceId and an optional label and expiry; equals and
 * hashCode both use all three fields.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

/** A device to choose from. */
public final class RelayDeviceChoice {

  public final String deviceId;

  public final String label;

  public final Long expiry;

  public RelayDeviceChoice(String deviceId, String label, Long expiry) {
    K6.l_2.f(deviceId, "deviceId");
    this.deviceId = deviceId;
    this.label = label;
    this.expiry = expiry;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelayDeviceChoice)) {
      return false;
    }
    RelayDeviceChoice that = (RelayDeviceChoice) other;
    if (!K6.l_2.a(deviceId, that.deviceId)) {
      return false;
    }
    if (!K6.l_2.a(label, that.label)) {
      return false;
    }
    return K6.l_2.a(expiry, that.expiry);
  }

  @Override
  public int hashCode() {
    // deviceId contributes its hash times 31, label is mixed in through UniffiHelpers.mixHash with
    // 31, and a null expiry adds 0.
    int result = deviceId.hashCode() * 31;
    result = UniffiHelpers.mixHash(label, result, 31);
    return result + (expiry == null ? 0 : expiry.hashCode());
  }

  @Override
  public String toString() {
    // Prints only the class name and an ellipsis, never the field values.
    return "RelayDeviceChoice(\u2026)";
  }
}
