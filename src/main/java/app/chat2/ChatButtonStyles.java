/*
 * Holds nineteen shared static O0.a_2 values. Each is built once at class load from a single text
 * block of ScreenTextLambda or SecondaryTextLambda, with the flag false. The static block assigns
 * them in an order unrelated to their numbering, but the JVM finishes the block before any outside
 * code can read a field.
 */
package app.chat2;

public abstract class ChatButtonStyles {
   public static final O0.a_2 textBlock10Style;
   public static final O0.a_2 textBlock11Style;
   public static final O0.a_2 textBlock12Style;
   public static final O0.a_2 textBlock13Style;
   public static final O0.a_2 textBlock14Style;
   public static final O0.a_2 textBlock15Style;
   public static final O0.a_2 textBlock16Style;
   public static final O0.a_2 textBlock5Style;
   public static final O0.a_2 textBlock6Style;
   public static final O0.a_2 textBlock7Style;
   public static final O0.a_2 textBlock8Style;
   public static final O0.a_2 textBlock9Style;
   /**
    * The seven secondary fields draw on SecondaryTextLambda TextBlock20 to TextBlock26, and the
    * other twelve on ScreenTextLambda TextBlock5 to TextBlock16.
    */
   public static final O0.a_2 secondaryTextBlock20Style;
   public static final O0.a_2 secondaryTextBlock21Style;
   public static final O0.a_2 secondaryTextBlock22Style;
   public static final O0.a_2 secondaryTextBlock23Style;
   public static final O0.a_2 secondaryTextBlock24Style;
   public static final O0.a_2 secondaryTextBlock25Style;
   public static final O0.a_2 secondaryTextBlock26Style;

   static {
      // TextBlock5 goes through a local first; this gives the same result as the direct reads used
      // for the other fields.
      ScreenTextLambda textBlock5 = ScreenTextLambda.TextBlock5;
      // Each entry pairs a fixed integer with one text block. Every final field must be assigned
      // exactly once here, so adding a field means adding a line to this block.
      textBlock5Style = new O0.a_2(658856481, textBlock5, false);
      textBlock12Style = new O0.a_2(424427584, ScreenTextLambda.TextBlock12, false);
      textBlock13Style = new O0.a_2(732820404, ScreenTextLambda.TextBlock13, false);
      secondaryTextBlock24Style = new O0.a_2(254653631, SecondaryTextLambda.TextBlock24, false);
      textBlock14Style = new O0.a_2(-114794590, ScreenTextLambda.TextBlock14, false);
      secondaryTextBlock25Style = new O0.a_2(929595203, SecondaryTextLambda.TextBlock25, false);
      textBlock15Style = new O0.a_2(1133630238, ScreenTextLambda.TextBlock15, false);
      secondaryTextBlock26Style = new O0.a_2(489222766, SecondaryTextLambda.TextBlock26, false);
      textBlock16Style = new O0.a_2(-1311788951, ScreenTextLambda.TextBlock16, false);
      textBlock6Style = new O0.a_2(-845954336, ScreenTextLambda.TextBlock6, false);
      secondaryTextBlock20Style = new O0.a_2(-2073693515, SecondaryTextLambda.TextBlock20, false);
      secondaryTextBlock21Style = new O0.a_2(-849175157, SecondaryTextLambda.TextBlock21, false);
      secondaryTextBlock22Style = new O0.a_2(1682777716, SecondaryTextLambda.TextBlock22, false);
      secondaryTextBlock23Style = new O0.a_2(2107663286, SecondaryTextLambda.TextBlock23, false);
      textBlock7Style = new O0.a_2(242463611, ScreenTextLambda.TextBlock7, false);
      textBlock8Style = new O0.a_2(1174193795, ScreenTextLambda.TextBlock8, false);
      textBlock9Style = new O0.a_2(166048518, ScreenTextLambda.TextBlock9, false);
      textBlock10Style = new O0.a_2(-136962118, ScreenTextLambda.TextBlock10, false);
      // After this line every field holds its own new object; no two fields share an instance.
      textBlock11Style = new O0.a_2(1698035581, ScreenTextLambda.TextBlock11, false);
   }
}
