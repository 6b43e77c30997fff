/*
 * Abstract command that subclasses implement through execute, with an optional alias list.
 */
package mx.torvaza.api.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public abstract class Command {
	
	/**
	 * Stays null until setAliases is called. PluginCommand checks for null before copying the
	 * aliases.
	 */
	private List<String> aliases = null;
	
	public void setAliases(String...input) {
		// Each call replaces the list, so aliases from an earlier call are dropped.
		this.aliases = new ArrayList<>();
		this.aliases.addAll(Arrays.asList(input));
	}
	
	public abstract boolean execute(CommandSender sender, String label, String[] args);
	
	public List<String> getAliases(){
		return this.aliases;
	}

}
