// Stand-in for Minecraft's AttributeMap, the map every living entity keeps.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
