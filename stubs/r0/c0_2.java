// Stands in for Compose's layout helpers (short name): g finds the root coordinates.
package r0;

public final class c0_2 {
    private c0_2() {
    }

    public static r g(r coordinates) {
        r root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
