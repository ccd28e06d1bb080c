/*
 * Immutable pair of boolean flags that can be sent in an Android Parcel, with equality based on
 * both flags. writeToParcel writes shouldNotifySecret and then shouldUseBlankIcon, each as an int.
 * CREATOR is the static factory Android looks up to rebuild instances from a parcel.
 */
package app.displaycontrol;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelCreator;

public final class ControlPreference implements Parcelable {
    public final boolean shouldNotifySecret;
    public final boolean shouldUseBlankIcon;
    public static final Parcelable.Creator<ControlPreference> CREATOR = new ParcelCreator(6);

    public ControlPreference(boolean shouldNotifySecret, boolean shouldUseBlankIcon) {
        this.shouldNotifySecret = shouldNotifySecret;
        this.shouldUseBlankIcon = shouldUseBlankIcon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlPreference)) {
            return false;
        }
        ControlPreference controlPreference = (ControlPreference) obj;
        return this.shouldNotifySecret == controlPreference.shouldNotifySecret && this.shouldUseBlankIcon == controlPreference.shouldUseBlankIcon;
    }

    @Override
    public final int hashCode() {
        // Combines the two Boolean hashes as 31 * notify + blank. For (true, false) that is 1231 *
        // 31 + 1237 = 39398, so swapping the flags gives a different hash.
        return Boolean.hashCode(this.shouldUseBlankIcon) + (Boolean.hashCode(this.shouldNotifySecret) * 31);
    }

    @Override
    public final String toString() {
        return "ControlPreference(shouldNotifySecret=" + this.shouldNotifySecret + ", shouldUseBlankIcon=" + this.shouldUseBlankIcon + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each boolean is written as 1 or 0, in this fixed order. Anything that reads the parcel
        // back must read the two ints in the same order.
        parcel.writeInt(this.shouldNotifySecret ? 1 : 0);
        parcel.writeInt(this.shouldUseBlankIcon ? 1 : 0);
    }
}
