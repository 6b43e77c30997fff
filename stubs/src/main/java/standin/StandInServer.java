// Stand-in for the Minecraft server (no registry here serves it): it loads the plug-in jars of plugins/ by their
// plugin.yml, enables them, and plays the server's part for the console lines that the README lists.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Loads plug-ins from their plugin.yml and turns console lines into player events, commands and
 * chat. It serves as both Server and PluginManager, so plug-ins register their listeners and
 * commands against this one object.
 */
public class StandInServer implements Server, PluginManager {

    private final File folder;
    private final PrintStream out;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final ConsoleCommandSender console;

    /**
     * Plug-ins reach it by reflection, as on the real server.
     */
    private final CommandMap commandMap;

    public StandInServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        this.console = message -> out.println("[console] " + message);
        // Each registration overwrites any earlier holder of the name, the prefixed name or an
        // alias, and always returns true, unlike Bukkit's command map, which keeps the existing
        // label and returns false.
        this.commandMap = (fallbackPrefix, command) -> {
            commands.put(command.getName().toLowerCase(), command);
            commands.put(fallbackPrefix.toLowerCase() + ":" + command.getName().toLowerCase(), command);
            command.getAliases().forEach(alias -> commands.put(alias.toLowerCase(), command));
            return true;
        };
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        server.enable(jars == null ? new File[0] : jars);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.line(line)) {
            continue;
        }
        server.disable();
    }

    /**
     * Loads each plug-in (a jar, or a folder of classes) by its plugin.yml and enables it.
     */
    public void enable(File... files) throws Exception {
        for (File file : files) {
            URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
            PluginDescriptionFile description;
            try (InputStream in = loader.findResource("plugin.yml").openStream()) {
                description = new PluginDescriptionFile(in);
            }
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
            plugin.init(this, description, new File(new File(folder, "plugins"), description.getName()));
            plugin.onEnable();
            plugins.add(plugin);
            out.println("[server] " + description.getName() + " " + description.getVersion() + " enabled");
        }
    }

    public void disable() {
        // Plug-ins are disabled in load order, whereas Bukkit disables them in reverse.
        plugins.forEach(JavaPlugin::onDisable);
    }

    /**
     * Runs one console line; false once the line is "stop".
     */
    public boolean line(String line) {
        String[] words = line.trim().split(" ", 3);
        StandInPlayer player = players.get(words.length > 1 ? words[1] : "");
        if (line.trim().isEmpty()) {
            return true;
        } else if (line.startsWith("/")) {
            dispatch(console, line.substring(1));
        } else if (words[0].equals("stop")) {
            return false;
        } else if (words[0].equals("join") && words.length == 2) {
            player = new StandInPlayer(words[1], out);
            players.put(words[1], player);
            PlayerJoinEvent event = fire(new PlayerJoinEvent(player, "\u00A7e" + words[1] + " joined the game"));
            broadcast(event.getJoinMessage());
        } else if (player == null) {
            out.println("[server] unknown line, or no such player online: " + line);
        } else if (words[0].equals("quit")) {
            broadcast(fire(new PlayerQuitEvent(player, "\u00A7e" + words[1] + " left the game")).getQuitMessage());
            players.remove(words[1]);
        } else if (words[0].equals("chat") && words.length == 3 && words[2].startsWith("/")) {
            dispatch(player, words[2].substring(1));
        } else if (words[0].equals("chat") && words.length == 3) {
            // The event runs on the caller's thread, not asynchronously as on the real server.
            AsyncPlayerChatEvent event = fire(new AsyncPlayerChatEvent(player, words[2]));
            broadcast(event.isCancelled() ? null : String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
        } else if (words[0].equals("hunger")) {
            fire(new FoodLevelChangeEvent());
        } else if (words[0].equals("break")) {
            fire(new BlockBreakEvent(player));
        } else if (words[0].equals("place")) {
            fire(new BlockPlaceEvent(player));
        } else if (words[0].equals("op")) {
            player.setOp();
        } else if (words[0].equals("perm") && words.length == 3) {
            player.addPermission(words[2]);
        } else if (words[0].equals("board")) {
            player.printBoard();
        } else {
            out.println("[server] unknown line: " + line);
        }
        return true;
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        try {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            e.printStackTrace(out);
        }
    }

    private <T extends Event> T fire(T event) {
        callEvent(event);
        if (event instanceof Cancellable) {
            out.println("[server] " + event.getClass().getSimpleName() + (((Cancellable) event).isCancelled() ? " cancelled" : " allowed"));
        }
        return event;
    }

    private void broadcast(String message) {
        if (message != null) {
            players.values().forEach(player -> player.sendMessage(message));
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        // Handlers run in registration order with no EventPriority sorting, and ignoreCancelled is
        // not honoured, so every matching handler sees the event even once it is cancelled.
        for (SimpleEntry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    out.println("[server] could not pass " + event.getClass().getSimpleName() + " to " + handler.getKey().getClass().getName());
                    e.printStackTrace(out);
                }
            }
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    @Override
    public Player getPlayerExact(String name) {
        return players.get(name);
    }

    @Override
    public ScoreboardManager getScoreboardManager() {
        return StandInScoreboard::new;
    }
}
