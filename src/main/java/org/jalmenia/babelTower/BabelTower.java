/*
 * Starts the plugin: loads tax data and builds the ranking, then connects the babeltax command,
 * the day-change and join listeners, and the ranking placeholders.
 */
package org.jalmenia.babelTower;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.jalmenia.babelTower.command.BabelTaxCommand;
import org.jalmenia.babelTower.database.TaxDataRepository;
import org.jalmenia.babelTower.listener.DayChangeListener;
import org.jalmenia.babelTower.listener.PlayerJoinListener;
import org.jalmenia.babelTower.placeholder.RankingPlaceholderManager;
import org.jalmenia.babelTower.utils.RankingUtil;

public final class BabelTower extends JavaPlugin {

    @Override
    public void onEnable() {
        // Runs before the join listener is registered, so no join can reach givePlayerTax ahead of
        // loadTaxData.
        TaxDataRepository.getInstance().loadTaxData();
        new RankingUtil().refreshRanking();

        getCommand("babeltax").setExecutor(new BabelTaxCommand());
        Bukkit.getPluginManager().registerEvents(new DayChangeListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
        new RankingPlaceholderManager(this).register();
    }
}
