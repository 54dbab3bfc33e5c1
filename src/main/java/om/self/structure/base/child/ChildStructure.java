/*
 * Adds single-child attach and detach, with hooks that implementations call when membership
 * changes.
 */
package om.self.structure.base.child;

public interface ChildStructure<T> extends ChildContainer<T> {
    void attachChild(T child);
    /**
     * Attaches in iteration order, and each element goes through attachChild.
     */
    default void attachChildren(Iterable<T> children) {
        for (T child : children) {
            attachChild(child);
        }
    }
    void detachChild(T child);

    /**
     * Both hooks do nothing unless overridden.
     */
    default void onChildAttach(T child) {}
    default void onChildDetach(T child) {}
}
