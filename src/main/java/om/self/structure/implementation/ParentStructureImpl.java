/*
 * Holds one parent reference. attachParent swaps it by detaching the current parent before
 * attaching the new one.
 */
package om.self.structure.implementation;

import om.self.structure.base.parent.ParentStructure;

public abstract class ParentStructureImpl<T> implements ParentStructure<T> {

    private T parent;

    public ParentStructureImpl() {}

    /**
     * The attach hook runs here, before any subclass field initializers have run.
     */
    public ParentStructureImpl(T parent) {
        attachParent(parent);
    }

    @Override
    public T getParent() {
        return parent;
    }

    @Override
    public void attachParent(T parent) {
        // This compares references, not equals.
        if (this.parent == parent) {
            // Same parent, so do nothing
            return;
        }
        if (isParentAttached()) {
            // Remove from old parent first
            detachParent();
        }
        // The hook runs before the field is assigned, so getParent inside onParentAttach still
        // returns null or the old parent.
        onParentAttach(parent);
        this.parent = parent;
    }

    @Override
    public void detachParent() {
        if (!isParentAttached()) {
            // Already does not have a parent
            return;
        }
        // The hook runs while getParent still returns the parent being removed.
        onParentDetach(parent);
        parent = null;
    }
}
