// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	public void set(String key, Object value) {
		put(key, value);
	}

	public void setCompound(String key, NBTTagCompound value) {
		put(key, value);
	}

	public void setString(String key, String value) {
		put(key, value);
	}

	public NBTTagCompound getCompound(String key) {
		return (NBTTagCompound) getOrDefault(key, new NBTTagCompound());
	}

	public String getString(String key) {
		// Non-string values throw here; Minecraft gives empty string.
		return (String) getOrDefault(key, "");
	}
}
