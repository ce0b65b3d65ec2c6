// Example: plays the Paper server's part for BabelTower, with an in-memory MongoDB.
package example;

import com.binggre.mmomail.MMOMail;
import com.binggre.mmotimereset.api.DailyResetEvent;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.*;
import me.clip.placeholderapi.PlaceholderAPI;
import org.bson.Document;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.jalmenia.babelTower.BabelTower;
import org.jalmenia.babelTower.database.DatabaseRegister;

public class PaperServerExample {

    public record Joiner(String getName, UUID getUniqueId, List<String> messages) implements Player {
        public Joiner(String name) {
            // The UUID comes from the name bytes alone, so a name always maps to the same UUID and
            // matches the seeded PlayerData rows; on Paper it comes from the player's account
            // instead.
            this(name, UUID.nameUUIDFromBytes(name.getBytes()), new ArrayList<>());
        }

        public void sendMessage(String message) {
            messages.add(message);
            System.out.println(getName + " <- " + message);
        }
    }

    public static MongoServer start() {
        MongoServer server = new MongoServer(new MemoryBackend());
        System.setProperty("babeltower.mongodb", server.bindAndGetConnectionString());
        var database = new DatabaseRegister().getDatabase();
        database.getCollection("TaxData").insertMany(List.of(new Document("floor", 0).append("goldAmount", 100),
                new Document("floor", 30).append("goldAmount", 3000)));
        database.getCollection("PlayerData").insertMany(List.of(playerDocument("Mina", 12), playerDocument("Orin", 30)));
        new BabelTower().onEnable();
        return server;
    }

    private static Document playerDocument(String name, int clearFloor) {
        return new Document("user_id", name).append("uuid", new Joiner(name).getUniqueId().toString())
                .append("clearFloor", clearFloor).append("isReceivedTaxToday", false);
    }

    public static void join(Player player) {
        Bukkit.onlinePlayers.add(player);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
    }

    public static void main(String[] args) {
        MongoServer server = start();
        for (Joiner player : List.of(new Joiner("Orin"), new Joiner("Newbie"))) {
            join(player);
            Bukkit.dispatchCommand(player, "babeltax");
            System.out.println(player.getName() + " mailbox: " + MMOMail.getInstance().getMailAPI().getMailbox(player.getName()));
        }
        Bukkit.getPluginManager().callEvent(new DailyResetEvent());
        System.out.println("Ranking: " + PlaceholderAPI.setPlaceholders(null, "%Babel_Nickname_1% %Babel_Floor_1%"));
        server.shutdownNow();
    }
}
