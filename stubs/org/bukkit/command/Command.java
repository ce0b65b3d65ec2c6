// Stand-in for Bukkit's org.bukkit.command.Command.
package org.bukkit.command;

public abstract class Command {
    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
