// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap: reads per scope.
package snapshots;

import java.util.HashMap;
import java.util.Map;

import scatter.ObjectIntTable;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ObjectIntTable currentValues;
    public final Map<Object, ObjectIntTable> scopeValues = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ObjectIntTable values) {
        // Ignores scope, which Compose's recordRead also adds to the value's set of reading
        // scopes.
        values.put(value, token);
    }
}
