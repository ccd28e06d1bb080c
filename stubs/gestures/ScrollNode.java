// Stands in for Compose's scrollable node and its scrolling logic.
package gestures;

import measure.Coordinates;

public class ScrollNode {
    public static class Logic {
        public Coordinates layoutCoordinates;
    }

    public final Logic logic = new Logic();
}
