/*
 * Plain value holder for three int version numbers, with field-by-field equality, a 31-based hash
 * and a readable toString.
 */
package app.displaycontrol;

public final class PackagePreference {
    public final int versionAtInstall;
    public final int versionAtLastLaunched;
    public final int versionBeforeUpdate;

    public PackagePreference(int versionAtInstall, int versionAtLastLaunched, int versionBeforeUpdate) {
        this.versionAtInstall = versionAtInstall;
        this.versionAtLastLaunched = versionAtLastLaunched;
        this.versionBeforeUpdate = versionBeforeUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackagePreference)) {
            return false;
        }
        PackagePreference other = (PackagePreference) obj;
        if (this.versionAtInstall != other.versionAtInstall) {
            return false;
        }
        if (this.versionAtLastLaunched != other.versionAtLastLaunched) {
            return false;
        }
        return this.versionBeforeUpdate == other.versionBeforeUpdate;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        // Larger values simply wrap on overflow.
        int result = Integer.hashCode(this.versionAtInstall);
        result = (result * 31) + Integer.hashCode(this.versionAtLastLaunched);
        return (result * 31) + Integer.hashCode(this.versionBeforeUpdate);
    }

    @Override
    public String toString() {
        return "PackagePreference(versionAtInstall=" + this.versionAtInstall + ", versionAtLastLaunched=" + this.versionAtLastLaunched + ", versionBeforeUpdate=" + this.versionBeforeUpdate + ')';
    }
}
