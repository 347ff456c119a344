// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, each registered once.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// The game rejects a repeat by attribute name; this stub checks object keys.
		if (field_111154_a.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		field_111154_a.put(attribute, instance);
		return instance;
	}
}
