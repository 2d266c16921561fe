package app.mirror;

/** A pending request, identified by its request id. */
public abstract class Request {
  /**
   * MirrorState matches, replaces and removes requests by this id alone.
   */
  public abstract long getRequestId();
}
