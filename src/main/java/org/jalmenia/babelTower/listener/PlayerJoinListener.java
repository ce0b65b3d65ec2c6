/*
 * On each join, loads the player's record and then offers the day's tax; the load goes first
 * because getPlayerData and setTaxReceived read only the cache it fills.
 */
package org.jalmenia.babelTower.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.jalmenia.babelTower.database.PlayerDataRepository;
import org.jalmenia.babelTower.database.TaxDataRepository;

public class PlayerJoinListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        PlayerDataRepository.getInstance().loadPlayerData(event.getPlayer());
        TaxDataRepository.getInstance().givePlayerTax(event.getPlayer());
    }
}
