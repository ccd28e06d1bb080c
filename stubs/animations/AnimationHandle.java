// Stands in for Compose's animation handle that a disposable effect stops.
package animations;

public interface AnimationHandle {
}
