// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

import lombok.Setter;

@Setter
public final class PluginCommand extends Command {

    private CommandExecutor executor;

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Returns the executor's result with no permission check or usage message, unlike Bukkit.
        return executor.onCommand(sender, this, label, args);
    }
}
