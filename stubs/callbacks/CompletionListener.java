// Stands in for a library callback told that a task finished.
package callbacks;

public interface CompletionListener {
    void onComplete();
}
