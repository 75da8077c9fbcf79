/*
 * Serializable drawing entry passed between screens inside intent bundles.
 */
package app.list.model;

import java.io.Serializable;

public class ObjectItem implements Serializable {

    public int id;
    public String name;
    public String imageName;
    public int level;
    public String xmlName;

    public ObjectItem(int id, String name, String imageName, int level, String xmlName) {
        this.id = id;
        this.name = name;
        this.imageName = imageName;
        this.level = level;
        this.xmlName = xmlName;
    }

    @Override
    public String toString() {
        // ArrayAdapter rows show this text: for name Dog and level 2 it gives "Dog\nLevel 2", the
        // text the tests check.
        return name + "\nLevel " + level;
    }
}
