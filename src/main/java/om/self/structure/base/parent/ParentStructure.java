/*
 * A single-parent attach in which both hooks must be implemented.
 */
package om.self.structure.base.parent;

public interface ParentStructure<T> extends ParentContainer<T> {
    void attachParent(T parent);
    void onParentAttach(T parent);
    void onParentDetach(T parent);
}
