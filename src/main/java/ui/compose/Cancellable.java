/*
 * Single-method contract for anything that can be cancelled; CancelHandle implements it.
 */
package ui.compose;

public interface Cancellable {
    void cancel();
}
