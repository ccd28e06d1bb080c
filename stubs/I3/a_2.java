// Stands in for the shrunk helper that hands a store's data on as the app's DataFlow.
package I3;

public final class a_2 {
    private a_2() {
    }

    public static app.displaycontrol.DataFlow M(kotlinx.coroutines.flow.Flow data) {
        return new app.displaycontrol.DataFlow(data);
    }
}
