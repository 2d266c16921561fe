package app.security.lock;

/**
 * What the migration scan found: movable references by canonical path (refsByPath, a HashMap of
 * path to AttachmentRef lists) and paths that must stay (candidatePaths, a HashSet). The scan
 * passes false and 12 for flag and kind, which nothing reads.
 */
public final class RequestHolder {
    public final Object refsByPath;
    public final Object candidatePaths;
    public final boolean flag;
    public final int kind;

    public RequestHolder(Object refsByPath, Object candidatePaths, boolean flag, int kind) {
        this.refsByPath = refsByPath;
        this.candidatePaths = candidatePaths;
        this.flag = flag;
        this.kind = kind;
    }
}
