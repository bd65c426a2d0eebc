// Stand-in for the Minecraft server.
package net.minecraft.server;

import lombok.Value;

@Value
public class NBTTagString {
	String name;
	String value;
}
