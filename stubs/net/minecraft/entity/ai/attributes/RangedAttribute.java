// Stand-in for Minecraft's RangedAttribute: an attribute whose value is kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double field_111113_b;
	private final double field_111120_a;
	private final double field_111118_b;

	public RangedAttribute(IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue) {
		this.field_111113_b = defaultValue;
		this.field_111120_a = minimumValue;
		this.field_111118_b = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(field_111120_a, Math.min(field_111118_b, value));
	}

	@Override
	public double func_111110_b() {
		return field_111113_b;
	}
}
