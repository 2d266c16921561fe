package app.compose;

/**
 * Result of ReleaseVerifier.verify: Update, UpToDate or Refused extend it.
 */
public abstract class ComposeIcons {
}
