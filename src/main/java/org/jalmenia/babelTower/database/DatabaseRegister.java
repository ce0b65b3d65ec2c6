/*
 * Hands out the BabelTower MongoDB database through one static client that all instances share.
 */
package org.jalmenia.babelTower.database;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

public class DatabaseRegister {

    private static MongoClient client;

    /**
     * BabelTower 데이터베이스를 가져옵니다.
     */
    public MongoDatabase getDatabase() {
        if (client == null) {
            // The babeltower.mongodb property is read only when the client is first made, so it
            // must be set before the first call.
            client = MongoClients.create(System.getProperty("babeltower.mongodb", "mongodb://localhost:27017"));
        }

        return client.getDatabase("BabelTower");
    }
}
