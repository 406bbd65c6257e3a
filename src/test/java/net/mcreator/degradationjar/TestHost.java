package net.mcreator.degradationjar;

import java.util.function.BooleanSupplier;

import host.Host;

/** Starts the mod on the stand-in host: loaded once per test run, a fresh server and player per call. */
final class TestHost {
	static Host server() {
		return Host.start(false, null);
	}

	/** Ticks until the condition holds; false if it still fails after the given number of ticks. */
	static boolean tickUntil(Host host, int maxTicks, BooleanSupplier condition) {
		for (int i = 0; i < maxTicks; i++) {
			if (condition.getAsBoolean())
				return true;
			host.tick(1);
		}
		return condition.getAsBoolean();
	}
}
