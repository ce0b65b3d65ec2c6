/*
 * Holds one player's tower run: the player's identifiers, the floor, the room and the active flag.
 * It also holds a timer task and a boss entity that are set later. Lombok generates getters for
 * every field and setters for the non-final ones.
 */
package org.jalmenia.babelTower.utils;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.scheduler.BukkitTask;
import org.jalmenia.babelTower.game.BabelTowerController;

@Getter
@Setter
public class BabelTowerSession {
    private final String user_id;
    private final String uuid;
    private final int floor;
    private boolean active;
    private Entity boss;
    private BukkitTask timerTask;
    private int roomID;
    private BabelTowerController controller;

    public BabelTowerSession(String user_id, String uuid, int floor, boolean active, int roomID) {
        this.user_id = user_id;
        this.uuid = uuid;
        this.floor = floor;
        this.active = active;
        this.roomID = roomID;
        // The controller is built immediately from the online player found by UUID. A malformed
        // uuid string makes UUID.fromString throw.
        controller = new BabelTowerController(Bukkit.getPlayer(UUID.fromString(this.uuid)), floor, roomID);
    }
}
