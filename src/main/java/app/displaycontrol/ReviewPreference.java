/*
 * Immutable value of seven fields, three longs, two ints and two booleans, each set once in the
 * constructor. equals compares them one by one, hashCode folds them into one int with a multiplier
 * of 31, and toString lists each field as name=value.
 */
package app.displaycontrol;

import com.google.android.gms.internal.ads.kE;

public final class ReviewPreference {
    public final long intervalRandomFactor;
    public final long firstUseTime;
    public final long firstReviewTime;
    public final int orientationChangeCount;
    public final int cancelCount;
    public final boolean reviewed;
    public final boolean reported;

    public ReviewPreference(long intervalRandomFactor, long firstUseTime, long firstReviewTime, int orientationChangeCount, int cancelCount, boolean reviewed, boolean reported) {
        this.intervalRandomFactor = intervalRandomFactor;
        this.firstUseTime = firstUseTime;
        this.firstReviewTime = firstReviewTime;
        this.orientationChangeCount = orientationChangeCount;
        this.cancelCount = cancelCount;
        this.reviewed = reviewed;
        this.reported = reported;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewPreference)) {
            return false;
        }
        ReviewPreference other = (ReviewPreference) o;
        if (intervalRandomFactor != other.intervalRandomFactor) {
            return false;
        }
        if (firstUseTime != other.firstUseTime) {
            return false;
        }
        if (firstReviewTime != other.firstReviewTime) {
            return false;
        }
        if (orientationChangeCount != other.orientationChangeCount) {
            return false;
        }
        if (cancelCount != other.cancelCount) {
            return false;
        }
        if (reviewed != other.reviewed) {
            return false;
        }
        return reported == other.reported;
    }

    @Override
    public final int hashCode() {
        // Starts with intervalRandomFactor's hash times 31; each later field is folded in with the
        // running hash and 31 through kE or A.S_2, and reported's Boolean.hashCode is added last
        // with no further multiply. Adding a field means updating equals, this method and toString
        // together.
        int hash = Long.hashCode(intervalRandomFactor) * 31;
        int withFirstUse = kE.k(firstUseTime, hash, 31);
        int withFirstReview = kE.k(firstReviewTime, withFirstUse, 31);
        int withOrientation = A.S_2.b(orientationChangeCount, withFirstReview, 31);
        int withReviewed = kE.j(A.S_2.b(cancelCount, withOrientation, 31), 31, reviewed);
        return Boolean.hashCode(reported) + withReviewed;
    }

    @Override
    public final String toString() {
        return "ReviewPreference(intervalRandomFactor=" + intervalRandomFactor + ", firstUseTime=" + firstUseTime + ", firstReviewTime=" + firstReviewTime
                + ", orientationChangeCount=" + orientationChangeCount + ", cancelCount=" + cancelCount + ", reviewed=" + reviewed + ", reported=" + reported + ")";
    }
}
