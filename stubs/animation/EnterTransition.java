// Stands in for Compose's EnterTransition.
package animation;

public final class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }
}
