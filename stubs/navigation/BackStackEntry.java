// Stands in for Navigation's NavBackStackEntry.
package navigation;

public class BackStackEntry {
}
