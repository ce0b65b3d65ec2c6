/*
 * Serves PlaceholderAPI placeholders under the "Babel" identifier, reading the shared ranking list
 * from RankingUtil. A request names a field and a rank. That rank is looked up in whatever list
 * the last refresh stored.
 */
package org.jalmenia.babelTower.placeholder;

import java.util.ArrayList;
import java.util.Objects;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bson.Document;
import org.bukkit.entity.Player;
import org.jalmenia.babelTower.BabelTower;
import org.jalmenia.babelTower.utils.RankingUtil;
import org.jetbrains.annotations.NotNull;

public class RankingPlaceholderManager extends PlaceholderExpansion {

    private final BabelTower babelTower;

    public RankingPlaceholderManager(BabelTower babelTower){
        this.babelTower = babelTower;
    }

    @Override
    public @NotNull String getIdentifier() {
        return "Babel";
    }

    @Override
    public @NotNull String getAuthor() {
        return "Orinwood";
    }

    @Override
    public @NotNull String getVersion() {
        return "1.0.0";
    }


    @Override
    public String onPlaceholderRequest(Player player, @NotNull String identifier) {

        // Identifier format: <Nickname|Floor>_<rank>, rank starting at 1
        String type = identifier.split("_")[0];

        // Reads the static list as it currently stands, so the results are only as fresh as the
        // last refreshRanking call.
        ArrayList<Document> sortedList = RankingUtil.sortedList;

        // Ranks are 1-based, so "Floor_1" gives index 0, the top entry of the list, which is
        // sorted by clearFloor descending.
        int index = Integer.parseInt(identifier.split("_")[1]) - 1;
        // Out-of-range ranks, including 0 or any rank past the number of stored players, return
        // the error text before the type is checked.
        if (index < 0 || index >= sortedList.size()) {
            return "데이터 오류";
        }

        Document document = sortedList.get(index);

        // The type match is case-sensitive; any other prefix falls through to the error text.
        if(Objects.equals(type, "Nickname")) {
            return document.getString("user_id");
        } else if(Objects.equals(type, "Floor")) {
            return String.valueOf(document.getInteger("clearFloor"));
        }

        return "데이터 오류";
    }
}
