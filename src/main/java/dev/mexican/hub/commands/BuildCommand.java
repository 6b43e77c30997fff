package dev.mexican.hub.commands;

import mx.torvaza.api.commands.Command;

import org.bukkit.command.CommandSender;

public class BuildCommand extends Command {

    public BuildCommand() {

        super.setAliases("b", "build");
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        return false;
    }
}
