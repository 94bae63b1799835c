package uk.co.evvevel.dynamo;

/**
 * A table's name and its key names: the hash key, then the range key if any.
 */
public class TableConfig {

    public final String name;
    public final String[] keys;

    public TableConfig(String name, String... keys) {
        this.name = name;
        this.keys = keys;
    }

}
