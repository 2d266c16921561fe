/*
 * Immutable view data pairing a required prompt with a list of devices, compared by prompt and by
 * the list's elements in order.
 */
package app.relay;


import java.util.ArrayList;

/** View data for the relay device limit: a prompt and the devices. */
public final class RelayDeviceLimitView {

  public final String prompt;

  public final ArrayList devices;

  /**
   * devices is not checked here and must be non-null, since equals, hashCode and toString all call
   * it directly.
   */
  public RelayDeviceLimitView(String prompt, ArrayList devices) {
    K6.l_2.f(prompt, "prompt");
    this.prompt = prompt;
    this.devices = devices;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelayDeviceLimitView)) {
      return false;
    }
    RelayDeviceLimitView that = (RelayDeviceLimitView) other;
    if (!K6.l_2.a(prompt, that.prompt)) {
      return false;
    }
    return devices.equals(that.devices);
  }

  @Override
  public int hashCode() {
    int result = prompt.hashCode();
    result = 31 * result + devices.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Shows only the device count, for example RelayDeviceLimitView(devices=2) for two devices.
    return "RelayDeviceLimitView(devices=" + devices.size() + ")";
  }
}
