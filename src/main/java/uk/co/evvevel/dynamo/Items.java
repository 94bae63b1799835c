package uk.co.evvevel.dynamo;

import com.amazonaws.services.dynamodbv2.document.Item;

import java.util.ArrayList;

/**
 * What a scan or a query yields.
 */
public class Items extends ArrayList<Item> {

    public Items(Iterable<Item> items) {
        items.forEach(this::add);
    }

}
