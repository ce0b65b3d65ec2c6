/*
 * Stores each player's floor and daily-tax mark in the PlayerData collection and mirrors them in a
 * cache keyed by UUID. getInstance gives one shared repository. loadPlayerData fills the cache,
 * getPlayerData reads only the cache, and setTaxReceived writes both, so a player must be loaded
 * before either of the other two is used.
 */
package org.jalmenia.babelTower.database;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Updates;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;

import org.bson.Document;
import org.bukkit.entity.Player;
import org.jalmenia.babelTower.dto.PlayerDataDto;

public class PlayerDataRepository {

    private static PlayerDataRepository instance;
    @Getter
    private final MongoCollection<Document> playerList;
    /**
     * Filled only by loadPlayerData, and nothing in this class removes entries.
     */
    private final Map<UUID, PlayerDataDto> playerCache = new HashMap<>();

    public PlayerDataRepository() {
        this.playerList = new DatabaseRegister().getDatabase().getCollection("PlayerData");
    }

    public static PlayerDataRepository getInstance() {
        if (instance == null) {
            instance = new PlayerDataRepository();
        }

        return instance;
    }

    /**
     * 플레이어 데이터를 불러옵니다. 새 플레이어는 0층입니다.
     */
    public void loadPlayerData(Player player) {
        String uuid = player.getUniqueId().toString();
        Document document = playerList.find(Filters.eq("uuid", uuid)).first();

        // An unknown UUID gets a new document at floor 0 with the mark false, stored before it is
        // cached.
        if (document == null) {
            document = new Document("user_id", player.getName()).append("uuid", uuid)
                    .append("clearFloor", 0).append("isReceivedTaxToday", false);
            playerList.insertOne(document);
        }

        // Each load replaces the cached entry with what the database holds, so a rejoin picks up
        // database changes.
        playerCache.put(player.getUniqueId(), PlayerDataDto.builder()
                .user_id(document.getString("user_id")).uuid(uuid)
                .clearFloor(document.getInteger("clearFloor"))
                .isReceivedTaxToday(document.getBoolean("isReceivedTaxToday"))
                .build());
    }

    /**
     * 캐시된 플레이어 데이터를 가져옵니다.
     */
    public PlayerDataDto getPlayerData(Player player) {
        return playerCache.get(player.getUniqueId());
    }

    /**
     * 플레이어의 세금 수령 여부를 저장합니다.
     */
    public void setTaxReceived(Player player, boolean received) {
        // Throws NullPointerException for a player never loaded, since getPlayerData then gives
        // null; the cache changes before the database write.
        getPlayerData(player).setReceivedTaxToday(received);
        playerList.updateOne(Filters.eq("uuid", player.getUniqueId().toString()), Updates.set("isReceivedTaxToday", received));
    }
}
