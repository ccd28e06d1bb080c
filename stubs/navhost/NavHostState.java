// Stands in for Navigation Compose's host state.
package navhost;

public class NavHostState {
}
