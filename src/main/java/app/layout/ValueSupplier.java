package app.layout;

import sources.Source;

public final class ValueSupplier extends internal.FunctionBase implements functions.Producer {
    public final int classId;
    public final Source $source;

    public ValueSupplier(int i, Source source) {
        super(0);
        this.classId = i;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        // The switch has no cases, so every classId returns $source.
        switch (this.classId) {
        }
        return this.$source;
    }
}
