/*
 * Declares operations on DynamoDB document Items (create, clear, read, write, delete), each given
 * a TableConfig as its first argument.
 */
package uk.co.evvevel.dynamo;

import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.document.PrimaryKey;

public interface SimpleTable {
    void createTable(TableConfig config);
    void clear(TableConfig config);
    void delete(TableConfig config, Item item);
    Items getAll(TableConfig config);
    /**
     * Overload taking a hash key value as a string.
     */
    Items getAll(TableConfig config, String hashKeyValue);
    Item get(TableConfig config, String hashKeyValue);
    /**
     * Takes a DynamoDB PrimaryKey instead of a string value.
     */
    Item get(TableConfig config, PrimaryKey key);
    void write(TableConfig config, Item item);
}
