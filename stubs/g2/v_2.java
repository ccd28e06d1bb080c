// Stands in for Room's RoomSQLiteQuery: a query's SQL and bound arguments, pooled by capacity.
package g2;

import java.util.TreeMap;

public final class v_2 {
    public static final TreeMap<Integer, v_2> N = new TreeMap<>();
    public String sql;
    public String[] arguments;

    private v_2(int capacity) {
        arguments = new String[capacity];
    }

    /** acquire, from the pool when one of a large enough capacity is free */
    public static v_2 acquire(String sql, int argumentCount) {
        v_2 query;
        synchronized (N) {
            java.util.Map.Entry<Integer, v_2> entry = N.ceilingEntry(argumentCount);
            if (entry != null) {
                N.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new v_2(argumentCount);
            }
        }
        query.sql = sql;
        query.arguments = java.util.Arrays.copyOf(query.arguments, argumentCount);
        return query;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = Long.toString(value);
    }

    /** release */
    public void c() {
        synchronized (N) {
            java.util.Arrays.fill(arguments, null);
            // Pooled under the trimmed argument count, where Room pools by the capacity the query
            // was built with and also prunes its pool, which this stub never does.
            N.put(arguments.length, this);
        }
    }
}
