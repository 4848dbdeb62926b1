/*
 * A Bukkit plugin that prints a status banner to the console on enable and disable, and answers
 * two commands. A player's bug report is joined into one line and sent to permitted online players
 * and the console, while the info command replies to any sender with a fixed banner.
 */
package me.lorrotro.company;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		String startupmsg = "\n§7---------------------------- \n "
				+ "§9Plugin Status§8: §aenabled! \n§9Plugin version§8: §41.0 \n "
				+ "§9Plugin created by §4PluginDev \n §9Telegram§8: §1@PluginDev \n§7----------------------------";
		Bukkit.getConsoleSender().sendMessage(startupmsg);
		
	}

	@Override
	public void onDisable() {
		String shutdownmsg = "\n§7---------------------------- \n "
				+ "§9Plugin Status§8: §cdisabled! \n§9Plugin version§8: §41.0 \n "
				+ "§9Plugin created by §4PluginDev \n §9Telegram§8: §1@PluginDev \n§7----------------------------";
		Bukkit.getConsoleSender().sendMessage(shutdownmsg);
		
	}
	
	
	/**
	 * Commands are matched by name ignoring case; returning false lets Bukkit treat the use as
	 * invalid.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bugreport")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
			if (args.length == 0) {
				return false;
		}else {
					String message = "" ;
					// Each argument gets one trailing space, so args "game crashed" give "game
					// crashed ".
					for (int x = 0; x < args.length; x++)
					{
						message += args[x] + " " ;

					}
			// Online holders of bugreport.message and the console receive it.
			String report = "§7[§cBugReportSystem§7]§6 " + player.getName() + "§c reported a bug§8: §7§o" + message;
			for (Player staff : Bukkit.getServer().getOnlinePlayers()) {
				if (staff.hasPermission("bugreport.message"))
					staff.sendMessage(report);
			}
			Bukkit.getConsoleSender().sendMessage(report);
			player.sendMessage("Report Sent!");
			return true;
			}
			}
			
	}
			// A console sender running bugreport also lands here; the name doesn't match, so false
			// is returned.
			if (cmd.getName().equalsIgnoreCase("bugreportinfo")) {
			sender.sendMessage("§7----------------------------"
					+ " \n §9Plugin developed by§8: §4§lPluginDev.\n §6Spigot Plugin§8: §4§lwww.plugins.example\n§7----------------------------");
			return true;
						}else {
		return false;
			
				}
		
	}
}
