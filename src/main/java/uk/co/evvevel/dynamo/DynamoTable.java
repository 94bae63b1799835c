/*
 * Declares the operations on a single DynamoDB table: creating or clearing it, reading items by
 * id, key or namespace, and writing or deleting them.
 */
package uk.co.evvevel.dynamo;

import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.document.PrimaryKey;

public interface DynamoTable {

    void create();

    void clear();

    void delete(Item item);

    Items getAll();

    Items getAll(String namespace);

    Item get(String id);

    Item get(PrimaryKey key);

    void write(Item item);

    String getIdFieldName();

}
