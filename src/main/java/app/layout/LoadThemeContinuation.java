package app.layout;

/**
 * Suspension frame for ThemeLoader.load: keeps the resume label and the last result so load can
 * continue where it stopped.
 */
public final class LoadThemeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ThemeLoader loader;

    public LoadThemeContinuation(ThemeLoader themeLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = themeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so load() continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
