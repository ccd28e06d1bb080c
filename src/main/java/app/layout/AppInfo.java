/*
 * Holds one app entry for the list screen: its package info, display label, package name, whether
 * it is a launcher app, and an optional orientation. Equality compares all five fields in order,
 * hashing folds the same five fields together, and toString prints them all.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageItemInfo;

import app.datastore.transform.OrientationEntity;

import com.google.android.gms.internal.ads.kE;

public final class AppInfo {
    public final PackageItemInfo info;
    public final String label;
    public final String packageName;
    public final boolean launcher;
    public final OrientationEntity orientation;

    public AppInfo(PackageItemInfo info, String label, String packageName, boolean launcher, OrientationEntity orientationEntity) {
        // Only label is checked for null here; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.info = info;
        this.label = label;
        this.packageName = packageName;
        this.launcher = launcher;
        this.orientation = orientationEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        PackageItemInfo packageItemInfo = appInfo.info;
        if (!Intrinsics.areEqual(this.info, packageItemInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        // Compared directly as a primitive, unlike the reference fields above, which go through
        // areEqual and so also match two nulls.
        if (this.launcher != appInfo.launcher) {
            return false;
        }
        return Intrinsics.areEqual(this.orientation, appInfo.orientation);
    }

    public final int hashCode() {
        // The hash starts from info.hashCode() * 31 and threads label, packageName and launcher
        // through helpers that each receive 31, so info must be non-null whenever hashCode is
        // called.
        int j = kE.j(A.S_2.d(this.packageName, A.S_2.d(this.label, this.info.hashCode() * 31, 31), 31), 31, this.launcher);
        OrientationEntity orientationEntity = this.orientation;
        // A null orientation adds 0, which lets it match the null-tolerant check in equals.
        return j + (orientationEntity == null ? 0 : orientationEntity.hashCode());
    }

    public final String toString() {
        return "AppInfo(info=" + this.info + ", label=" + this.label + ", packageName=" + this.packageName + ", launcher=" + this.launcher + ", orientation=" + this.orientation + ")";
    }
}
