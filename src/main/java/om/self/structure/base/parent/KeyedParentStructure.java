/*
 * A parent container whose parent is attached together with a key.
 */
package om.self.structure.base.parent;

public interface KeyedParentStructure<K, V> extends ParentContainer<V> {
    void attachParent(K key, V parent);
    K getParentKey();

    default void onParentAttach(K key, V parent) {}
    /**
     * Unlike the attach hook, the detach hook has no default.
     */
    void onParentDetach(K key, V parent);
}
