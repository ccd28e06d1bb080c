// Stands in for Compose's ScrollScope: scrolls by a delta and reports what was consumed.
package gestures;

public interface ScrollActionScope {
    float scrollBy(float delta);
}
