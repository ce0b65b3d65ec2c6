// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Has no join message or handler list, unlike Bukkit's PlayerJoinEvent.
 */
@AllArgsConstructor
@Getter
public class PlayerJoinEvent extends Event {
    private final Player player;
}
