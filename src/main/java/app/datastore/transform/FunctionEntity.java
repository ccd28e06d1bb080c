/*
 * Wraps one AppFunction as a MenuEntity whose icon, label and description are fixed integers that
 * every instance shares, so only the wrapped function varies between instances. Equality therefore
 * depends on the function alone, and the hash mixes the function hash with the fixed constants.
 */
package app.datastore.transform;

import app.util.ObjectHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionEntity implements MenuEntity {
    public final OrientationFunction function;

    public FunctionEntity(AppFunction appFunction) {
        // A null argument throws an exception naming the parameter "function", so the field is
        // never null and hashCode can call it without a guard.
        Intrinsics.checkNotNullParameter(appFunction, "function");
        this.function = appFunction;
    }

    @Override
    public final OrientationFunction getFunction() {
        return this.function;
    }

    @Override
    public final int getLabel() {
        return 2131886240;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionEntity)) {
            return false;
        }
        OrientationFunction otherFunction = ((FunctionEntity) obj).function;
        // Intrinsics.areEqual tolerates null but otherwise defers to the function's own equals, so
        // two entities wrapping the same enum constant compare equal.
        if (!Intrinsics.areEqual(this.function, otherFunction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDescription() {
        return 2131886187;
    }

    @Override
    public final int getIcon() {
        return 2131230935;
    }

    @Override
    public final int hashCode() {
        // Folds the function hash and two of the fixed values through ObjectHelper.combineHash
        // with multiplier 31, then adds the third; because the constants never change, the
        // function hash is the only input that varies.
        int hash = ObjectHelper.combineHash(2131886240, ObjectHelper.combineHash(2131230935, this.function.hashCode() * 31, 31), 31);
        return Integer.hashCode(2131886187) + hash;
    }

    @Override
    public final String toString() {
        return "FunctionEntity(function=" + this.function + ", icon=2131230935, label=2131886240, description=2131886187)";
    }
}
