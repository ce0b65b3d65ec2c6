/*
 * Command handler that shows a player the tower floor they have cleared and the gold allowance
 * mapped to that floor in the tax cache.
 */
package org.jalmenia.babelTower.command;

import com.binggre.binggreapi.utils.ColorManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jalmenia.babelTower.database.PlayerDataRepository;
import org.jalmenia.babelTower.database.TaxDataRepository;
import org.jalmenia.babelTower.dto.PlayerDataDto;
import org.jetbrains.annotations.NotNull;

public class BabelTaxCommand implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player player) {
            PlayerDataDto playerData = PlayerDataRepository.getInstance().getPlayerData(player);

            int clearFloor = playerData.getClearFloor();
            // Keyed by the cleared floor, but the map holds only floors loaded from the TaxData
            // collection, so a floor with no document yields null.
            Integer goldAmount = TaxDataRepository.getTaxCache().get(clearFloor);

            // An underlined run of spaces in gray draws a divider line above and below the message
            // block.
            player.sendMessage("§7§n                                                                         §f");
            player.sendMessage(ColorManager.format(""));
            player.sendMessage(ColorManager.format("#943B3B   현재 내가 점령한 바벨탑 층: §f" + clearFloor + "#943B3B층"));
            player.sendMessage(ColorManager.format("#F38484   내가 받을 수 있는 점령 수당: §f" + goldAmount + "#F38484골드"));
            player.sendMessage("§7§n                                                                         §f");
            return true;
        }
        // Console and other non-player senders get false, which makes Bukkit show the command's
        // usage text.
        return false;
    }

}
