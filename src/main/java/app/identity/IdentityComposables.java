package app.identity;

import app.auth.SetupComposables;
import app.composable.ComposableLambda;

/**
 * The import form's placeholders (ImportOptionsContent variant 1) under the names it gives them:
 * SetupComposables' seed and password hints.
 */
public abstract class IdentityComposables {
    public static final ComposableLambda firstPlaceholder = SetupComposables.seedPlaceholder;
    public static final ComposableLambda secondPlaceholder = SetupComposables.passwordPlaceholder;
}
