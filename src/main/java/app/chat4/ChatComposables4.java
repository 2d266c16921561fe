/*
 * Holds one static O0.a_2 built at class load from ChannelMenuSlots.LAMBDA_1816429076, key
 * 1816429076.
 */
package app.chat4;

public abstract class ChatComposables4 {

   public static final O0.a_2 lambda$1816429076;

   static {
      ChannelMenuSlots slot = ChannelMenuSlots.LAMBDA_1816429076;
      lambda$1816429076 = new O0.a_2(1816429076, slot, false);
   }
}
