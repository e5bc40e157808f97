// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {

	private final String title;
	private final List<String> items = new ArrayList<>();

	public Inventory(String title) {
		this.title = title;
	}

	/**
	 * Bukkit's addItem takes ItemStacks and returns leftovers; this just appends a name.
	 */
	public void addItem(String item) {
		items.add(item);
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void clear() {
		items.clear();
	}

	@Override
	public String toString() {
		return title + " " + items;
	}
}
