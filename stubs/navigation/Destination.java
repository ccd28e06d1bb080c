// Stands in for Navigation's NavDestination.
package navigation;

public class Destination {
}
