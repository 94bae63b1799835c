/*
 * Offers the same operations as DynamoTable, but every method takes the target table's TableConfig
 * as its first argument, so one client can act on several tables.
 */
package uk.co.evvevel.dynamo;

import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.document.PrimaryKey;

public interface TableClient {

    void createTable(TableConfig table);

    void clear(TableConfig table);

    void delete(TableConfig table, Item item);

    Items getAll(TableConfig table);

    Items getAll(TableConfig table, String namespace);

    Item get(TableConfig table, String id);

    Item get(TableConfig table, PrimaryKey key);

    void write(TableConfig table, Item item);

}
