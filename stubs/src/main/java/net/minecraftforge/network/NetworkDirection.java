// Stand-in for Forge's NetworkDirection: no message is received here, so it has no constants.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	;

	public LogicalSide getReceptionSide() {
		throw new UnsupportedOperationException("No message is received here");
	}
}
