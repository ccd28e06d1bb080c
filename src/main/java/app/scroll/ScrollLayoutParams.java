package app.scroll;

import composelambda.RestartableBlock;

import functions.Function1Ref;
import functions.FunctionQuad;

public final class ScrollLayoutParams {
    public final Function1Ref measureBlock;
    public final Function1Ref placeBlock;
    public final FunctionQuad content;

    /**
     * measureBlock may be null, as bindContent passes; the restartable block is kept as the
     * four-argument content.
     */
    public ScrollLayoutParams(Function1Ref function1Ref, Function1Ref function1Ref2, RestartableBlock block) {
        this.measureBlock = function1Ref;
        this.placeBlock = function1Ref2;
        this.content = block;
    }
}
