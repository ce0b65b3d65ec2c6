/*
 * Caches every player document from the player collection, sorted by clearFloor from highest to
 * lowest, in a static list that placeholders read.
 */
package org.jalmenia.babelTower.utils;

import com.mongodb.client.model.Sorts;

import java.util.ArrayList;

import org.bson.Document;
import org.jalmenia.babelTower.database.PlayerDataRepository;

public class RankingUtil {
    public static ArrayList<Document> sortedList = new ArrayList<>();

    public void refreshRanking(){
        // Swaps in a new list rather than mutating the old one, so readers see either the previous
        // ranking or the complete new one.
        sortedList =
                PlayerDataRepository.getInstance().getPlayerList().find().sort(Sorts.descending("clearFloor")).into(new ArrayList<>());


    }
}
