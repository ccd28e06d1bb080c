/*
 * Holds one package's orientation setting as an immutable pair whose equality, hash and text form
 * use both fields.
 */
package app.packages;

import kotlin.jvm.internal.Intrinsics;

public final class PackageSettingEntity {
    public final String packageName;
    public final int orientation;

    public PackageSettingEntity(String packageName, int orientation) {
        // A null name is rejected here, so hashCode() can call packageName.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.orientation = orientation;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackageSettingEntity)) {
            return false;
        }
        PackageSettingEntity packageSettingEntity = (PackageSettingEntity) object;
        return Intrinsics.areEqual(this.packageName, packageSettingEntity.packageName) && this.orientation == packageSettingEntity.orientation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the name hash plus the orientation; a name hash of 2 with
        // orientation 1 gives 63.
        return Integer.hashCode(this.orientation) + (this.packageName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For name "a" and orientation 1 this yields PackageSettingEntity(packageName=a,
        // orientation=1).
        return new StringBuilder("PackageSettingEntity(packageName=").append(this.packageName).append(", orientation=").append(this.orientation).append(')').toString();
    }
}
