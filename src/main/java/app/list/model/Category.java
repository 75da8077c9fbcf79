/*
 * Serializable pair of a category's display name and the file name paired with it in resources.
 */
package app.list.model;

import java.io.Serializable;

public class Category implements Serializable {

    public String name;
    public String objectListXmlName;

    public Category(String name, String objectListXmlName) {
        this.name = name;
        this.objectListXmlName = objectListXmlName;
    }
}
