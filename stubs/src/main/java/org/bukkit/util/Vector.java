// Stand-in for the server API: a direction and speed, or a point, in three dimensions.
package org.bukkit.util;

public class Vector {
	private double x;
	private double y;
	private double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	/** Scales this vector to length 1 and returns it, not a copy. */
	public Vector normalize() {
		// Multiplies by the reciprocal where Bukkit divides each part, so the last bit can differ.
		return multiply(1 / length());
	}

	/** Scales this vector and returns it, not a copy. */
	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	@Override
	public Vector clone() {
		return new Vector(x, y, z);
	}
}
