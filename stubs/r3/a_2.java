// Stands in for the ads signal collector the web view calls: click signals for a query, and view signals.
package r3;

public class a_2 {
    public final String signals;

    public a_2(String signals) {
        this.signals = signals;
    }

    public String getClickSignals(String query) {
        return signals + "?" + query;
    }

    public String getViewSignals() {
        return signals;
    }
}
