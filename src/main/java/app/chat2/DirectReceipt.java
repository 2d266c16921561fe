/*
 * Value type pairing an acknowledgement type with its time in milliseconds. Two receipts are equal
 * exactly when both fields match, so they behave consistently as map keys or set elements.
 */
package app.chat2;

public final class DirectReceipt {
   public final int ackType;
   public final long ackAtMs;

   public DirectReceipt(int ackType, long ackAtMs) {
      this.ackType = ackType;
      this.ackAtMs = ackAtMs;
   }

   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof DirectReceipt)) return false;
      DirectReceipt receipt = (DirectReceipt)other;
      if(this.ackType != receipt.ackType) return false;
      if(this.ackAtMs != receipt.ackAtMs) return false;
      return true;
   }

   public final int hashCode() {
      // Example: ackType 2 and ackAtMs 5 give 2 * 31 + 5 = 67. Equal receipts always hash alike.
      return Integer.hashCode(this.ackType) * 31 + Long.hashCode(this.ackAtMs);
   }

   public final String toString() {
      return "DirectReceipt(ackType=" + this.ackType + ", ackAtMs=" + this.ackAtMs + ")";
   }
}
