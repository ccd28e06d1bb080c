/*
 * Frame for StreamEmitter.emit, bound to one stream and keeping a current stream and a state
 * object between suspensions. Resuming records the result, sets label's sign bit and re-enters
 * emit on the bound stream with a null value.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import streams.StreamEmitter;

public final class StreamContinuation extends ContinuationImpl {
    public StreamEmitter currentStream;
    public final StreamEmitter stream;
    public Object result;
    public Object state;
    public int label;

    public StreamContinuation(StreamEmitter streamEmitter, Continuation continuation) {
        super(continuation);
        this.stream = streamEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stream.emit(null, this);
    }
}
