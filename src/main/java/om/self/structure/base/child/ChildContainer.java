/*
 * A read-only view of a collection of children, plus a bulk detach.
 */
package om.self.structure.base.child;

import java.util.Collection;

public interface ChildContainer<T> {
    Collection<T> getChildren();
    void detachChildren();

    /**
     * Membership follows the contains rule of whatever collection getChildren returns.
     */
    default boolean isChildAttached(T child) {
        return getChildren().contains(child);
    }
}
