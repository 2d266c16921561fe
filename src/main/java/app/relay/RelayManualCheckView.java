/*
 * Immutable view data with a required name and address and an optional label; equals and hashCode
 * use all three fields.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

/** View data for a manual relay check. */
public final class RelayManualCheckView {

  public final String name;

  public final String label;

  public final String address;

  public RelayManualCheckView(String name, String label, String address) {
    K6.l_2.f(name, "name");
    K6.l_2.f(address, "address");
    this.name = name;
    this.label = label;
    this.address = address;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelayManualCheckView)) {
      return false;
    }
    RelayManualCheckView that = (RelayManualCheckView) other;
    if (!K6.l_2.a(name, that.name)) {
      return false;
    }
    if (!K6.l_2.a(label, that.label)) {
      return false;
    }
    return K6.l_2.a(address, that.address);
  }

  @Override
  public int hashCode() {
    // name's hash times 31 is mixed with label through UniffiHelpers.mixHash, even when label is
    // null, and address's hash is added last without another multiplier.
    int result = name.hashCode() * 31;
    result = UniffiHelpers.mixHash(label, result, 31);
    return address.hashCode() + result;
  }

  @Override
  public String toString() {
    // Prints only the class name and an ellipsis, never the field values.
    return "RelayManualCheckView(\u2026)";
  }
}
