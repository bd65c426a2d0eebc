// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<Object> {
}
