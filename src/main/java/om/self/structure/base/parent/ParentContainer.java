/*
 * A holder for a single parent, where null means no parent.
 */
package om.self.structure.base.parent;

public interface ParentContainer<T> {

    void detachParent();
    T getParent();

    default boolean isParentAttached() {
        return getParent() != null;
    }
}
