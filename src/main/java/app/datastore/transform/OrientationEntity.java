/*
 * Pairs one SystemOrientation with icon, label and description integers chosen by the caller,
 * exposing them as a MenuEntity. equals and hashCode use all four fields, so two entries for the
 * same orientation but with different numbers count as distinct. OrientationTable builds its fixed
 * list from these objects.
 */
package app.datastore.transform;

import app.util.ObjectHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationEntity implements MenuEntity {
    public final SystemOrientation function;
    public final int icon;
    public final int label;
    public final int description;

    public OrientationEntity(SystemOrientation systemOrientation, int icon, int label, int description) {
        // Only the orientation is checked for null; the three ints accept any value, including
        // zero.
        Intrinsics.checkNotNullParameter(systemOrientation, "function");
        this.function = systemOrientation;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }

    @Override
    public final OrientationFunction getFunction() {
        return this.function;
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }

    @Override
    public final int getLabel() {
        return this.label;
    }

    @Override
    public final int getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationEntity)) {
            return false;
        }
        OrientationEntity orientationEntity = (OrientationEntity) obj;
        // The orientation is compared by reference, which gives value equality here because
        // SystemOrientation is an enum with entries and name().
        return this.function == orientationEntity.function && this.icon == orientationEntity.icon && this.label == orientationEntity.label && this.description == orientationEntity.description;
    }

    @Override
    public final int hashCode() {
        // Uses the same chain as FunctionEntity: the function hash times 31, then icon and label
        // folded in through combineHash, then the description added; Integer.hashCode of an int is
        // the int itself.
        int hash = this.function.hashCode() * 31;
        int withIcon = ObjectHelper.combineHash(this.icon, hash, 31);
        int withLabel = ObjectHelper.combineHash(this.label, withIcon, 31);
        return Integer.hashCode(this.description) + withLabel;
    }

    @Override
    public final String toString() {
        return "OrientationEntity(function=" + this.function + ", icon=" + this.icon + ", label=" + this.label + ", description=" + this.description + ')';
    }
}
