/*
 * Static entry point that returns a player's tower data from the PlayerDataRepository singleton.
 */
package org.jalmenia.babelTower.api;

import org.bukkit.entity.Player;
import org.jalmenia.babelTower.database.PlayerDataRepository;
import org.jalmenia.babelTower.dto.PlayerDataDto;

public class BabelTowerAPI {

    /**
     * 플레이어의 바벨탑 데이터를 가져옵니다.
     */
    public static PlayerDataDto getPlayerData(Player player) {
        return PlayerDataRepository.getInstance().getPlayerData(player);
    }
}
