/*
 * Holds the resumption state for a suspending ThemeLoader.load call: the loader, the label, and
 * the result delivered on resume.
 */
package app.layout;

public final class RefreshThemeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ThemeLoader loader;

    public RefreshThemeContinuation(ThemeLoader themeLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = themeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that this continuation is resuming, so load continues from the
        // saved label and does not allocate another one.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
