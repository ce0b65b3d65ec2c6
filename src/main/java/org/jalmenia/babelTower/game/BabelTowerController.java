/*
 * Holds a player, a floor and a room ID, all fixed by the generated all-arguments constructor.
 */
package org.jalmenia.babelTower.game;

import lombok.AllArgsConstructor;

import org.bukkit.entity.Player;

@AllArgsConstructor
public class BabelTowerController {
    private final Player player;
    private final int floor;
    private final int roomID;
}
