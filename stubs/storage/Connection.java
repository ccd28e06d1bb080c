// Stands in for a closeable connection.
package storage;

public interface Connection {
    void close();
}
