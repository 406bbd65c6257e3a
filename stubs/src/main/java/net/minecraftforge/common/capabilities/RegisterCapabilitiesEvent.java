// Stand-in for Forge's RegisterCapabilitiesEvent: the mod names its capability types; nothing here needs the list.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
