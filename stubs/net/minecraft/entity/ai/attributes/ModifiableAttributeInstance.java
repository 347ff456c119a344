// Stand-in for Minecraft's ModifiableAttributeInstance; the stand-in has no modifiers, so the value is the clamped base.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private double field_111139_c;

	public ModifiableAttributeInstance(IAttribute genericAttribute) {
		this.field_111136_b = genericAttribute;
		this.field_111139_c = genericAttribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.field_111139_c = baseValue;
	}

	@Override
	public double func_111126_e() {
		return field_111136_b.func_111109_a(field_111139_c);
	}
}
