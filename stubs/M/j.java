// Stands in for Compose's Composer companion (short name): its Empty slot marker.
package M;

public final class j {
    public static final Q_2 a = new Q_2();

    private j() {
    }
}
