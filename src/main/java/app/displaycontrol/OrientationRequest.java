/*
 * Pairs an Orientation with the wall-clock milliseconds at construction. Equality and hashing
 * cover both fields, so two requests for the same orientation made in different milliseconds are
 * distinct.
 */
package app.displaycontrol;

import kotlin.jvm.internal.Intrinsics;
import app.datastore.transform.Orientation;

public final class OrientationRequest {
    public final Orientation orientation;
    public final long timestamp;

    public OrientationRequest(Orientation orientation, int mask) {
        // When bit 0 of mask is set, the passed orientation is replaced by INVALID, which also
        // lets a null argument through; without that bit, a null orientation makes
        // checkNotNullParameter throw.
        if ((mask & 1) != 0) {
            orientation = Orientation.INVALID;
        }
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
        this.timestamp = now;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationRequest)) {
            return false;
        }
        OrientationRequest other = (OrientationRequest) obj;
        if (this.orientation != other.orientation) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        int result = this.orientation.hashCode();
        // Computes 31 times the orientation hash plus Long.hashCode of the timestamp.
        return Long.hashCode(this.timestamp) + (result * 31);
    }

    @Override
    public String toString() {
        return "OrientationRequest(orientation=" + this.orientation + ", timestamp=" + this.timestamp + ")";
    }
}
