// Stand-in for the Paper server's Bukkit: players, commands and events in memory.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.*;

public final class Bukkit {

    @Getter
    public static final Collection<Player> onlinePlayers = new ArrayList<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();
    @Getter
    private static final PluginManager pluginManager = new PluginManager() {
        public void registerEvents(Listener listener, Plugin plugin) {
            listeners.add(listener);
        }

        // A handler's exception escapes here as InvocationTargetException, unlike Bukkit, which
        // logs it and goes on to the other handlers.
        @SneakyThrows
        public void callEvent(Event event) {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    };

    public static Player getPlayer(UUID uuid) {
        return onlinePlayers.stream().filter(player -> player.getUniqueId().equals(uuid)).findFirst().orElse(null);
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
