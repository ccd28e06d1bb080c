// Stands in for Compose's default AnimatedVisibility enter transition (fade in and expand).
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition defaultEnter() {
        return new EnterTransition("fadeIn+expandIn");
    }
}
