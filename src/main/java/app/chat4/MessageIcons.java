/*
 * Builds thirty O0.a_2 holders once, when the class loads, and exposes them as final static
 * fields, twenty of them also under a second name. Each holder gets the integer key spelled by its
 * field name (a Minus prefix means a negative key), one singleton lambda object taken from
 * ChatBlockLambdas, ChatContentLambdas or ChatExtraLambdas, and false. The first static block
 * creates all thirty. The second block only reads them, and Java runs static initialisers in
 * textual order, which is why the second block can rely on them.
 */
package app.chat4;

public abstract class MessageIcons {
  /**
   * The order of the field list matches the order of the first static block, and the alias comment
   * below counts in that order. Inserting or reordering a field here shifts every cachedLambdaN
   * position it describes.
   */
  public static final O0.a_2 lambda549739109;
  public static final O0.a_2 lambda1967830270;
  public static final O0.a_2 lambda660419691;
  public static final O0.a_2 lambdaMinus148433236;
  public static final O0.a_2 lambdaMinus1674011229;
  public static final O0.a_2 lambdaMinus1950374429;
  public static final O0.a_2 lambdaMinus1781122844;
  public static final O0.a_2 lambda1348028104;
  public static final O0.a_2 lambdaMinus1219754437;
  public static final O0.a_2 lambda657514458;
  public static final O0.a_2 lambda1816849790;
  public static final O0.a_2 lambda1170597154;
  public static final O0.a_2 lambdaMinus34449340;
  public static final O0.a_2 lambdaMinus42398661;
  public static final O0.a_2 lambdaMinus89585022;
  public static final O0.a_2 lambda864967227;
  public static final O0.a_2 lambda1513559997;
  public static final O0.a_2 lambda496811522;
  public static final O0.a_2 lambdaMinus1012805805;
  public static final O0.a_2 lambda1297122130;
  public static final O0.a_2 lambdaMinus873766353;
  public static final O0.a_2 lambda386290775;
  public static final O0.a_2 lambda2039612148;
  public static final O0.a_2 lambda1353843648;
  public static final O0.a_2 lambda1057783581;
  public static final O0.a_2 lambdaMinus1580653409;
  public static final O0.a_2 lambdaMinus1876713476;
  public static final O0.a_2 lambda590369890;
  public static final O0.a_2 lambda1423179476;
  public static final O0.a_2 lambdaMinus249211173;

  static {
    // Eight holders wrap ChatBlockLambdas members, one wraps a ChatExtraLambdas member and the
    // other twenty-one wrap ChatContentLambdas members. Each local only reads the source singleton
    // before its holder is built.
    ChatBlockLambdas key549739109 = ChatBlockLambdas.key549739109;
    // The first argument repeats the number in the field name, so a key and its field must be
    // changed together. The third argument is false for all thirty holders.
    lambda549739109 = new O0.a_2(549739109, key549739109, false);
    ChatContentLambdas key1967830270 = ChatContentLambdas.key1967830270;
    lambda1967830270 = new O0.a_2(1967830270, key1967830270, false);
    ChatContentLambdas key660419691 = ChatContentLambdas.key660419691;
    lambda660419691 = new O0.a_2(660419691, key660419691, false);
    ChatBlockLambdas keyMinus148433236 = ChatBlockLambdas.keyMinus148433236;
    // A negative key is written as a negative literal, matching the Minus in the field name.
    lambdaMinus148433236 = new O0.a_2(-148433236, keyMinus148433236, false);
    ChatBlockLambdas keyMinus1674011229 = ChatBlockLambdas.keyMinus1674011229;
    lambdaMinus1674011229 = new O0.a_2(-1674011229, keyMinus1674011229, false);
    ChatContentLambdas keyMinus1950374429 = ChatContentLambdas.keyMinus1950374429;
    lambdaMinus1950374429 = new O0.a_2(-1950374429, keyMinus1950374429, false);
    ChatContentLambdas keyMinus1781122844 = ChatContentLambdas.keyMinus1781122844;
    lambdaMinus1781122844 = new O0.a_2(-1781122844, keyMinus1781122844, false);
    ChatExtraLambdas key1348028104 = ChatExtraLambdas.key1348028104;
    lambda1348028104 = new O0.a_2(1348028104, key1348028104, false);
    ChatContentLambdas keyMinus1219754437 = ChatContentLambdas.keyMinus1219754437;
    lambdaMinus1219754437 = new O0.a_2(-1219754437, keyMinus1219754437, false);
    ChatContentLambdas key657514458 = ChatContentLambdas.key657514458;
    lambda657514458 = new O0.a_2(657514458, key657514458, false);
    ChatContentLambdas key1816849790 = ChatContentLambdas.key1816849790;
    lambda1816849790 = new O0.a_2(1816849790, key1816849790, false);
    ChatContentLambdas key1170597154 = ChatContentLambdas.key1170597154;
    lambda1170597154 = new O0.a_2(1170597154, key1170597154, false);
    ChatContentLambdas keyMinus34449340 = ChatContentLambdas.keyMinus34449340;
    lambdaMinus34449340 = new O0.a_2(-34449340, keyMinus34449340, false);
    ChatContentLambdas keyMinus42398661 = ChatContentLambdas.keyMinus42398661;
    lambdaMinus42398661 = new O0.a_2(-42398661, keyMinus42398661, false);
    ChatBlockLambdas keyMinus89585022 = ChatBlockLambdas.keyMinus89585022;
    lambdaMinus89585022 = new O0.a_2(-89585022, keyMinus89585022, false);
    ChatBlockLambdas key864967227 = ChatBlockLambdas.key864967227;
    lambda864967227 = new O0.a_2(864967227, key864967227, false);
    ChatBlockLambdas key1513559997 = ChatBlockLambdas.key1513559997;
    lambda1513559997 = new O0.a_2(1513559997, key1513559997, false);
    ChatContentLambdas key496811522 = ChatContentLambdas.key496811522;
    lambda496811522 = new O0.a_2(496811522, key496811522, false);
    ChatContentLambdas keyMinus1012805805 = ChatContentLambdas.keyMinus1012805805;
    lambdaMinus1012805805 = new O0.a_2(-1012805805, keyMinus1012805805, false);
    ChatContentLambdas key1297122130 = ChatContentLambdas.key1297122130;
    lambda1297122130 = new O0.a_2(1297122130, key1297122130, false);
    ChatContentLambdas keyMinus873766353 = ChatContentLambdas.keyMinus873766353;
    lambdaMinus873766353 = new O0.a_2(-873766353, keyMinus873766353, false);
    ChatContentLambdas key386290775 = ChatContentLambdas.key386290775;
    lambda386290775 = new O0.a_2(386290775, key386290775, false);
    ChatContentLambdas key2039612148 = ChatContentLambdas.key2039612148;
    lambda2039612148 = new O0.a_2(2039612148, key2039612148, false);
    ChatContentLambdas key1353843648 = ChatContentLambdas.key1353843648;
    lambda1353843648 = new O0.a_2(1353843648, key1353843648, false);
    ChatContentLambdas key1057783581 = ChatContentLambdas.key1057783581;
    lambda1057783581 = new O0.a_2(1057783581, key1057783581, false);
    ChatContentLambdas keyMinus1580653409 = ChatContentLambdas.keyMinus1580653409;
    lambdaMinus1580653409 = new O0.a_2(-1580653409, keyMinus1580653409, false);
    ChatContentLambdas keyMinus1876713476 = ChatContentLambdas.keyMinus1876713476;
    lambdaMinus1876713476 = new O0.a_2(-1876713476, keyMinus1876713476, false);
    ChatBlockLambdas key590369890 = ChatBlockLambdas.key590369890;
    lambda590369890 = new O0.a_2(590369890, key590369890, false);
    ChatBlockLambdas key1423179476 = ChatBlockLambdas.key1423179476;
    lambda1423179476 = new O0.a_2(1423179476, key1423179476, false);
    ChatContentLambdas keyMinus249211173 = ChatContentLambdas.keyMinus249211173;
    // This last holder, like the 1st, 4th, 5th, 9th, 10th, 12th, 16th, 18th and 28th, gets no
    // second name below and can be reached only by its numbered field.
    lambdaMinus249211173 = new O0.a_2(-249211173, keyMinus249211173, false);
  }
  // The screens read these instances by their lambda numbers (cachedLambdaN is the N-th field
  // above, counting from 1; q and s are the 17th and 19th by letter) or by what they show. Each
  // is the same instance as its numbered field.
  public static final app.composable.ComposableLambda cachedLambda2;
  /**
   * Apart from cachedLambda2, each alias is assigned the very holder object of its numbered field,
   * so the two names refer to the same object.
   */
  public static final O0.a_2 cachedLambda3;
  public static final O0.a_2 cachedLambda6;
  public static final O0.a_2 cachedLambda7;
  public static final O0.a_2 cachedLambda8;
  public static final O0.a_2 cachedLambda15;
  public static final O0.a_2 cachedLambda20;
  public static final O0.a_2 cachedLambda21;
  public static final O0.a_2 cachedLambda22;
  public static final O0.a_2 cachedLambda23;
  public static final O0.a_2 cachedLambda24;
  public static final O0.a_2 cachedLambda25;
  public static final O0.a_2 cachedLambda26;
  public static final O0.a_2 cachedLambda27;
  public static final O0.a_2 cachedLambda29;
  public static final O0.a_2 q;
  public static final O0.a_2 s;
  public static final O0.a_2 copyButtonContent;
  public static final O0.a_2 nameFieldLabel;
  public static final O0.a_2 chatIdFieldLabel;

  static {
    // Runs after the block above, so every numbered field is already built.
    cachedLambda2 = new app.composable.ComposableLambda(lambda1967830270.real);
    // These assignments copy references only and build nothing new, so any change to a numbered
    // holder's arguments also shows through its alias.
    cachedLambda3 = lambda660419691;
    cachedLambda6 = lambdaMinus1950374429;
    cachedLambda7 = lambdaMinus1781122844;
    cachedLambda8 = lambda1348028104;
    cachedLambda15 = lambdaMinus89585022;
    cachedLambda20 = lambda1297122130;
    cachedLambda21 = lambdaMinus873766353;
    cachedLambda22 = lambda386290775;
    cachedLambda23 = lambda2039612148;
    cachedLambda24 = lambda1353843648;
    cachedLambda25 = lambda1057783581;
    cachedLambda26 = lambdaMinus1580653409;
    cachedLambda27 = lambdaMinus1876713476;
    cachedLambda29 = lambda1423179476;
    // q and s take the 17th and 19th holders, whose keys are 1513559997 and -1012805805.
    q = lambda1513559997;
    s = lambdaMinus1012805805;
    // The channel screen's copy button and the private-subscriber fields' labels.
    copyButtonContent = lambda1816849790;
    // These three read the 11th, 13th and 14th holders, none of which has a cachedLambdaN name.
    nameFieldLabel = lambdaMinus34449340;
    chatIdFieldLabel = lambdaMinus42398661;
  }
}
