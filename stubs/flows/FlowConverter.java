// Stands in for the helper that hands a store's data on as the app's flow, under a readable name (I3.a_2.M).
package flows;

public final class FlowConverter {
    private FlowConverter() {
    }

    public static app.displaycontrol.PreferenceFlow convert(kotlinx.coroutines.flow.Flow data) {
        return new app.displaycontrol.PreferenceFlow(data);
    }
}
