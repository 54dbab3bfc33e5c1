/*
 * Holds one parent reference and its key, and calls the onParentAttach and onParentDetach hooks
 * when either changes; any current parent is detached before a new one is attached.
 */
package om.self.structure.implementation;

import java.util.Objects;

import om.self.structure.base.parent.KeyedParentStructure;

public abstract class KeyedParentStructureImpl<K, V> implements KeyedParentStructure<K, V> {

    private V parent;
    private K parentKey;

    public KeyedParentStructureImpl() {}

    public KeyedParentStructureImpl(K key, V parent) {
        attachParent(key, parent);
    }

    @Override
    public V getParent() {
        return parent;
    }

    @Override
    public K getParentKey() {
        return parentKey;
    }

    @Override
    public void attachParent(K key, V parent) {
        // Parents are compared by identity and keys by equals, so the same parent with a different
        // key still goes through detach and then attach.
        if (this.parent == parent && Objects.equals(parentKey, key)) {
            // Same parent and key, so do nothing
            return;
        }
        if (isParentAttached()) {
            // Remove from old parent first
            detachParent();
        }
        // The hook runs before the fields change, so during it getParent still returns the
        // previous value, which is null after the detach above.
        onParentAttach(key, parent);
        this.parent = parent;
        parentKey = key;
    }

    @Override
    public void detachParent() {
        if (!isParentAttached()) {
            // Already does not have a parent
            return;
        }
        onParentDetach(parentKey, parent);
        parent = null;
        parentKey = null;
    }
}
