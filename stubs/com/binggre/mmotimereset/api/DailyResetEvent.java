// Stand-in for MMOTimeReset's DailyResetEvent.
package com.binggre.mmotimereset.api;

import org.bukkit.event.Event;

public class DailyResetEvent extends Event {
}
