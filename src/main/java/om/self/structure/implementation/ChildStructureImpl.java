/*
 * Children are kept in a HashSet, so their order is unspecified and children that are equal
 * collapse to one entry. Attach and detach fire their hooks only when the set actually changes, so
 * repeating either call does nothing. getChildren returns the live set, so changes made through it
 * skip the hooks.
 */
package om.self.structure.implementation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import om.self.structure.base.child.ChildStructure;

public abstract class ChildStructureImpl<T> implements ChildStructure<T> {
    
    private final Set<T> children;

    public ChildStructureImpl() {
        children = new HashSet<>();
    }

    /**
     * onChildAttach runs here, before any subclass field initializers have run.
     */
    public ChildStructureImpl(Iterable<T> children) {
        this.children = new HashSet<>();
        attachChildren(children);
    }

    @Override
    public Set<T> getChildren() {
        return children;
    }

    @Override
    public void attachChild(T child) {
        // add returns false for a child that is already present, so the hook fires at most once
        // per child.
        if (children.add(child)) {
            // Not already a child of this
            onChildAttach(child);
        }
    }

    @Override
    public void detachChild(T child) {
        // Removing a child that is absent fires no hook.
        if (children.remove(child)) {
            onChildDetach(child);
        }
    }

    @Override
    public void detachChildren() {
        // Copy first, since detachChild removes from the set
        for (T child : new ArrayList<>(children)) {
            detachChild(child);
        }
    }
}
