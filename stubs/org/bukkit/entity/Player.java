// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's interface, a class built from name:permission:permission.
 */
public class Player implements CommandSender {
	String[] parts;

	public Player(String arg) {
		parts = arg.split(":");
	}

	public String getName() {
		return parts[0];
	}

	public boolean hasPermission(String permission) {
		return Arrays.asList(parts).lastIndexOf(permission) > 0;
	}

	public void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
