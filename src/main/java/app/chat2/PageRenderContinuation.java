/*
 * Keeps DocumentPager.renderPage state between suspensions. On resume, invokeSuspend records the
 * result, sets the sign bit of labelBits and calls renderPage again, passing zero for both ints
 * and this object, which holds the saved page, count and index.
 */
package app.chat2;

// Continuation state for DocumentPager.renderPage; its locals are kept in these fields between suspensions.
public final class PageRenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DocumentPager pager;
    public kotlinx.coroutines.sync.Mutex page;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int labelBits;
    public final DocumentPager owner;

    public PageRenderContinuation(DocumentPager owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.renderPage(0, 0, this);
    }
}
