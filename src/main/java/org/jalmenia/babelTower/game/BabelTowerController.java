package org.jalmenia.babelTower.game;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;

@AllArgsConstructor
@Getter
public class BabelTowerController {
    private final Player player;
    private final int floor;
    private final int roomID;
}
