// Stand-in for the server API: something that happened, which the plug-in manager delivers.
package org.bukkit.event;

public abstract class Event {
}
