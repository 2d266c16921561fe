/*
 * Holds two shared O0.a_2 constants, wrapping ChatScreenLambdas.emptyStateContent and
 * reportContent, which DropdownMenuContent2 passes as a menu entry's content.
 */
package app.chat2;

public abstract class MenuComposables {
   public static final O0.a_2 menuItemComposable = new O0.a_2(-616610691, ChatScreenLambdas.emptyStateContent, false);
   public static final O0.a_2 menuTrailingComposable = new O0.a_2(-108855936, ChatScreenLambdas.reportContent, false);
}
