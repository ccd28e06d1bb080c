// Stands in for Compose's AlignmentLine (short name).
package r0;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
