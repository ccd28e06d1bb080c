// Stands in for a holder of a lazily opened connection and the deferred result its errors go to.
package persistence;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ConnectionHolder {
    public static class LazyConnection {
        public Object rawValue = basics.Uninitialized.VALUE;
        private final kotlin.jvm.functions.Function0 opener;

        public LazyConnection(kotlin.jvm.functions.Function0 opener) {
            this.opener = opener;
        }

        /**
         * Not synchronized here, unlike Kotlin's default lazy, which runs the opener once under a
         * lock.
         */
        public Object getValue() {
            if (rawValue == basics.Uninitialized.VALUE) {
                rawValue = opener.invoke();
            }
            return rawValue;
        }
    }

    public final CompletableDeferred<Object> errorSink = CompletableDeferredKt.CompletableDeferred(null);
    public final LazyConnection connection;

    public ConnectionHolder(kotlin.jvm.functions.Function0 opener) {
        connection = new LazyConnection(opener);
    }
}
