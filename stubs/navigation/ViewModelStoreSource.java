// Stands in for Navigation's NavViewModelStoreProvider.
package navigation;

public interface ViewModelStoreSource {
}
