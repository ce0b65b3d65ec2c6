package org.jalmenia.babelTower;

import org.bukkit.plugin.java.JavaPlugin;

public final class BabelTower extends JavaPlugin {
}
