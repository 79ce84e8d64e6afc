// Stand-in for the server API: a material handed to a particle, such as the block that cracks.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final Material type;

	public MaterialData(Material type) {
		this.type = type;
	}
}
