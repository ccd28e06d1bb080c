/*
 * Groups the two Function1 values and the content block for one interval, and the fields are set
 * once in the constructor. The content block is kept as a Function4.
 */
package app.scroll;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import composelambda.RestartableBlock;

public final class ScrollLayoutParams {
    public final Function1 measureBlock;
    public final Function1 placeBlock;
    public final Function4 content;

    public ScrollLayoutParams(Function1 function1Ref, Function1 function1Ref2, RestartableBlock block) {
        this.measureBlock = function1Ref;
        this.placeBlock = function1Ref2;
        this.content = block;
    }
}
