/*
 * Starts the example server and in-memory database once, then checks tax mail, the babeltax
 * command, the daily reset and the ranking placeholders. The plugin, database and mailboxes carry
 * over between tests, so each test joins its own player name.
 */
package org.jalmenia.babelTower;

import com.binggre.mmomail.MMOMail;
import com.binggre.mmotimereset.api.DailyResetEvent;
import example.PaperServerExample.Joiner;
import java.util.List;
import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.jalmenia.babelTower.api.BabelTowerAPI;
import org.junit.jupiter.api.*;

import static example.PaperServerExample.*;
import static org.junit.jupiter.api.Assertions.*;

class BabelTowerTest {

    /**
     * A sender that is not a Player, used to check that babeltax returns false for it.
     */
    record Console(String getName) implements CommandSender {
        public void sendMessage(String message) {
        }
    }

    @BeforeAll
    static void enable() {
        start();
    }

    static List<Integer> mailedGold(Joiner player) {
        return MMOMail.getInstance().getMailAPI().getMailbox(player.getName()).stream().map(mail -> mail.gold()).toList();
    }

    @Test
    void allowanceIsMailedOnceADayOnTheLobby() {
        Joiner orin = new Joiner("Orin"), guest = new Joiner("Guest");
        join(orin);
        // Joining twice mails only once: Orin, seeded at floor 30, gets that floor's 3000.
        join(orin);
        assertEquals(List.of(3000), mailedGold(orin));
        assertTrue(BabelTowerAPI.getPlayerData(orin).isReceivedTaxToday());
        // On the dungeon channel no mail is sent; the property is cleared right after so later
        // tests see the lobby default.
        System.setProperty("etcetera.channel", "dungeon");
        join(guest);
        System.clearProperty("etcetera.channel");
        assertEquals(List.of(), mailedGold(guest));
    }

    @Test
    void babelTaxTellsPlayersTheirFloorAndGold() {
        Joiner reader = new Joiner("Reader");
        join(reader);
        assertTrue(Bukkit.dispatchCommand(reader, "babeltax"));
        String text = String.join("", reader.messages());
        assertTrue(text.contains("층: §f0§") && text.contains("수당: §f100§"), text);
        assertFalse(Bukkit.dispatchCommand(new Console("CONSOLE"), "babeltax"));
    }

    @Test
    void dailyResetClearsTheMarkAndPaysAgain() {
        Joiner newbie = new Joiner("Newbie");
        join(newbie);
        Bukkit.getPluginManager().callEvent(new DailyResetEvent());
        assertFalse(BabelTowerAPI.getPlayerData(newbie).isReceivedTaxToday());
        join(newbie);
        // The reset cleared the mark, so the second join pays floor 0's 100 again, giving two
        // mails.
        assertEquals(List.of(100, 100), mailedGold(newbie));
    }

    @Test
    void rankingPlaceholdersGiveTheHighestFloor() {
        // Orin, seeded at floor 30, ranks first; rank 3 gives the error text.
        assertEquals("Orin 30 데이터 오류", PlaceholderAPI.setPlaceholders(null, "%Babel_Nickname_1% %Babel_Floor_1% %Babel_Floor_3%"));
    }
}
