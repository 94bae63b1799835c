/*
 * Wraps a DynamoDB document-API handle to create, scan, query, read, write and delete items in
 * tables described by a TableConfig, whose first key name is the hash key. Each operation takes a
 * TableConfig and looks the table up by name on every call. The overloads without a config repeat
 * those operations against the config given at construction.
 */
package uk.co.evvevel.dynamo;

import com.amazonaws.services.dynamodbv2.document.DynamoDB;
import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.document.PrimaryKey;
import com.amazonaws.services.dynamodbv2.document.Table;
import com.amazonaws.services.dynamodbv2.model.*;

public class DynamoTableClient implements TableClient, SimpleTable, DynamoTable {

    private final DynamoDB dynamo;
    private final TableConfig config;

    public DynamoTableClient(DynamoDB dynamo, TableConfig config) {
        this.dynamo = dynamo;
        this.config = config;
    }

    public void createTable(TableConfig table) {
        CreateTableRequest request = new CreateTableRequest()
                .withTableName(table.name).withBillingMode(BillingMode.PAY_PER_REQUEST);
        for (String key : table.keys) {
            // Only the first key name gets HASH and each later name gets RANGE, all declared as
            // string attributes; for keys "ns","id" the schema is ns HASH, id RANGE.
            request.withKeySchema(new KeySchemaElement(key, key == table.keys[0] ? KeyType.HASH : KeyType.RANGE))
                    .withAttributeDefinitions(new AttributeDefinition(key, ScalarAttributeType.S));
        }
        try {
            // Blocks until the table is active; an interrupt during the wait surfaces as
            // IllegalStateException.
            dynamo.createTable(request).waitForActive();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void clear(TableConfig table) {
        // Deletes item by item from a full scan, so the number of calls grows with table size.
        for (Item item : table(table).scan()) {
            delete(table, item);
        }
    }

    public void delete(TableConfig table, Item item) {
        PrimaryKey key = new PrimaryKey();
        // The key takes every configured key name, so the item must carry each of them.
        for (String name : table.keys) {
            key.addComponent(name, item.get(name));
        }
        table(table).deleteItem(key);
    }

    public Items getAll(TableConfig table) {
        return new Items(table(table).scan());
    }

    public Items getAll(TableConfig table, String namespace) {
        // Returns the items whose hash key equals namespace.
        return new Items(table(table).query(table.keys[0], namespace));
    }

    public Item get(TableConfig table, String id) {
        // Supplies only the hash key; tables with a range key need the PrimaryKey overload.
        return table(table).getItem(table.keys[0], id);
    }

    public Item get(TableConfig table, PrimaryKey key) {
        return table(table).getItem(key);
    }

    public void write(TableConfig table, Item item) {
        table(table).putItem(item);
    }

    private Table table(TableConfig table) {
        return dynamo.getTable(table.name);
    }

    public void create() { createTable(config); }

    public void clear() { clear(config); }

    public void delete(Item item) { delete(config, item); }

    public Items getAll() { return getAll(config); }

    public Items getAll(String namespace) { return getAll(config, namespace); }

    public Item get(String id) { return get(config, id); }

    public Item get(PrimaryKey key) { return get(config, key); }

    public void write(Item item) { write(config, item); }

    /**
     * The hash key name of the bound config.
     */
    public String getIdFieldName() { return config.keys[0]; }

}
