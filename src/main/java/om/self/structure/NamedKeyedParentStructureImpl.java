/*
 * Abstract keyed-parent structure that adds a NAME type parameter but no members.
 */
package om.self.structure;

import om.self.structure.implementation.KeyedParentStructureImpl;

public abstract class NamedKeyedParentStructureImpl<NAME, K, V> extends KeyedParentStructureImpl<K, V> {
}
