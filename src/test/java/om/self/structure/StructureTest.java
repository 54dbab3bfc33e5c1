/*
 * Checks the callback order of the child, parent and keyed-parent implementations. Anonymous
 * subclasses record each hook call as "+name" or "-name" in a shared list, which is then compared
 * with the expected sequence.
 */
package om.self.structure;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import om.self.structure.implementation.ChildStructureImpl;
import om.self.structure.implementation.ParentStructureImpl;

public class StructureTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    final List<String> calls = new ArrayList<>();

    @Test
    public void children() {
        ChildStructureImpl<String> node = new ChildStructureImpl<>(List.of("a", "b")) {
            public void onChildAttach(String c) { calls.add("+" + c); }
            public void onChildDetach(String c) { calls.add("-" + c); }
        };
        node.attachChild("a");
        node.attachChild("c");
        node.detachChild("a");
        node.detachChild("x");
        // The constructor's children fire attach hooks; re-adding a and removing the absent x
        // record nothing.
        assertEquals(List.of("+a", "+b", "+c", "-a"), calls);
        node.detachChildren();
        assertTrue(node.getChildren().isEmpty());
        // Only the entries added by detachChildren are compared, and they are sorted so the test
        // does not depend on the order they fire in.
        assertEquals(List.of("-b", "-c"), calls.subList(4, calls.size()).stream().sorted().toList());
    }

    @Test
    public void parent() {
        ParentStructureImpl<String> node = new ParentStructureImpl<>() {
            public void onParentAttach(String p) { calls.add("+" + p); }
            public void onParentDetach(String p) { calls.add("-" + p); }
        };
        // Detaching when there is no parent, and attaching the same parent twice, record nothing.
        node.detachParent();
        node.attachParent("a");
        node.attachParent("a");
        node.attachParent("b");
        assertEquals(List.of("+a", "-a", "+b"), calls);
    }

    @Test
    public void keyedParent() {
        NamedKeyedParentStructureImpl<String, String, String> node = new NamedKeyedParentStructureImpl<>() {
            public void onParentAttach(String k, String p) { calls.add("+" + k + p); }
            public void onParentDetach(String k, String p) { calls.add("-" + k + p); }
        };
        node.attachParent("k", "a");
        node.attachParent("k", "a");
        assertEquals("k", node.getParentKey());
        node.attachParent("j", "a");
        node.detachParent();
        assertNull(node.getParent());
        assertNull(node.getParentKey());
        assertEquals(List.of("+ka", "-ka", "+ja", "-ja"), calls);
    }
}
