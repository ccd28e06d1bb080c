// Stands in for AndroidX DataStore's DataMigration: what a store runs on its data before the first read.
package datastore;

/**
 * Both calls are plain and there is no cleanUp, unlike DataStore's DataMigration, whose
 * shouldMigrate, migrate and cleanUp are suspend functions.
 */
public interface DataMigration {
    Object shouldMigrate(Object data);

    Object migrate(Object data);
}
