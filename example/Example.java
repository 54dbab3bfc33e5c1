/*
 * Builds a two-way folder/item link on the structure classes. An Item's parent hooks add it to or
 * remove it from its Folder's children, and Folder's child-detach hook clears the item's parent,
 * so moves and bulk removal update both sides.
 */
import om.self.structure.implementation.ChildStructureImpl;
import om.self.structure.implementation.KeyedParentStructureImpl;

public class Example {

    static class Folder extends ChildStructureImpl<Item> {
        final String name;

        Folder(String name) {
            this.name = name;
        }

        @Override
        public void onChildDetach(Item item) {
            item.detachParent();
        }

        @Override
        public String toString() {
            return name + " " + getChildren();
        }
    }

    static class Item extends KeyedParentStructureImpl<String, Folder> {
        Item(String key, Folder folder) {
            super(key, folder);
        }

        @Override
        public void onParentAttach(String key, Folder folder) {
            // Runs inside attachParent before the parent field is set, so attaching also makes
            // this item a child of the folder.
            folder.attachChild(this);
        }

        @Override
        public void onParentDetach(String key, Folder folder) {
            folder.detachChild(this);
        }

        @Override
        public String toString() {
            return getParentKey() + " in " + (isParentAttached() ? getParent().name : "none");
        }
    }

    public static void main(String[] args) {
        Folder a = new Folder("a"), b = new Folder("b");
        Item x = new Item("x", a), y = new Item("y", a);
        print("two items in a", a, b, x, y);
        // Moving to another folder first detaches y from a, then adds it to b under the new key z.
        y.attachParent("z", b);
        print("y moved to b as z", a, b, x, y);
        a.detachChildren();
        print("a emptied", a, b, x, y);
    }

    static void print(String step, Object... all) {
        System.out.println(step + ":");
        for (Object o : all) {
            System.out.println("  " + o);
        }
    }
}
