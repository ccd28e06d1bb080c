/*
 * Function0 that returns the captured Source on every call. The switch on classId has no cases, so
 * classId has no effect.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sources.Source;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int classId;
    public final Source $source;

    public ValueSupplier(int i, Source source) {
        super(0);
        this.classId = i;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
        }
        return this.$source;
    }
}
