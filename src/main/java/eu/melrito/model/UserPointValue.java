package eu.melrito.model;

/**
 * A point that the user saved, shown by its name.
 */
public class UserPointValue {
    /**
     * Stored as given and returned unchanged by getName, null included.
     */
    public String name;

    public UserPointValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
