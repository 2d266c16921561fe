/*
 * Immutable value with field-wise equality, where ipAddress must be non-null and network may be
 * null. RebindContinuation and StartContinuation each keep one across suspension.
 */
package app.mirror;

import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

/** A Wi-Fi address, its prefix length and, when known, the network that carries it. */
public final class WifiLink {
   public final String ipAddress;
   public final int prefixLength;
   public final Network network;

   public WifiLink(String ipAddress, int prefixLength, Network network) {
      this.ipAddress = ipAddress;
      this.prefixLength = prefixLength;
      this.network = network;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiLink)) {
         return false;
      } else {
         WifiLink link = (WifiLink)other;
         // ipAddress is dereferenced directly, so it must be non-null. network goes through
         // areEqual, so two links without a network compare equal.
         if (!this.ipAddress.equals(link.ipAddress)) {
            return false;
         } else if (this.prefixLength != link.prefixLength) {
            return false;
         } else if (!Intrinsics.areEqual(this.network, link.network)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int ipHash = this.ipAddress.hashCode();
      int result = this.prefixLength;
      Network network = this.network;
      int networkHash;
      if (network == null) {
         networkHash = 0;
      } else {
         networkHash = network.hashCode();
      }

      // For example, an ipHash of 7, prefix 24 and no network give (7·31+24)·31+0 = 241·31 = 7471.
      result = (ipHash * 31 + result) * 31 + networkHash;
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WifiLink(ip=");
      builder.append(this.ipAddress);
      builder.append(", prefixLength=");
      builder.append(this.prefixLength);
      builder.append(", network=");
      // A null network prints as "null", since StringBuilder appends null as that text.
      builder.append(this.network);
      builder.append(")");
      return builder.toString();
   }
}
