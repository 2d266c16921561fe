/*
 * Builds five static O0.a_2 values once, at class load, in declaration order: four from
 * ChannelMenuContent entries and one from ChannelMenuSlots, each paired with an int key and false.
 */
package app.chat4;

public abstract class ChatComposables2 {

   public static final O0.a_2 lambda$643238767;

   public static final O0.a_2 lambda$408809870;

   public static final O0.a_2 lambda$1039838309;

   public static final O0.a_2 lambda$N1321565530;

   public static final O0.a_2 lambda$1823820188;

   static {
      ChannelMenuContent first = ChannelMenuContent.LAMBDA_643238767;
      lambda$643238767 = new O0.a_2(643238767, first, false);
      ChannelMenuContent second = ChannelMenuContent.LAMBDA_408809870;
      lambda$408809870 = new O0.a_2(408809870, second, false);
      ChannelMenuContent third = ChannelMenuContent.LAMBDA_1039838309;
      lambda$1039838309 = new O0.a_2(1039838309, third, false);
      ChannelMenuContent fourth = ChannelMenuContent.LAMBDA_N1321565530;
      // This key is negative; the other four are positive and match the digits in their field
      // names.
      lambda$N1321565530 = new O0.a_2(-1321565530, fourth, false);
      ChannelMenuSlots slot = ChannelMenuSlots.LAMBDA_1823820188;
      lambda$1823820188 = new O0.a_2(1823820188, slot, false);
   }
}
