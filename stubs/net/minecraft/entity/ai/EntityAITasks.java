// Stand-in for Minecraft's EntityAITasks: runs its tasks by priority each tick, starting, updating and resetting them; a task waits while a task ranked as high or higher runs on a control it uses, and is reset if it was running.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		List<EntityAITasks.EntityAITaskEntry> byPriority = new ArrayList<>(field_75782_a);
		byPriority.sort(Comparator.comparingInt(entry -> entry.field_75731_b));
		for (EntityAITasks.EntityAITaskEntry entry : byPriority) {
			if (entry.field_188524_c && (!this.func_75775_b(entry) || !entry.field_75733_a.func_75253_b())) {
				entry.field_188524_c = false;
				entry.field_75733_a.func_75251_c();
			} else if (!entry.field_188524_c && this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : byPriority)
			if (entry.field_188524_c)
				entry.field_75733_a.func_75246_d();
	}

	private boolean func_75775_b(EntityAITasks.EntityAITaskEntry taskEntry) {
		for (EntityAITasks.EntityAITaskEntry entry : field_75782_a) {
			if (entry == taskEntry || !entry.field_188524_c)
				continue;
			if (taskEntry.field_75731_b >= entry.field_75731_b && (taskEntry.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0)
				return false;
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}
	}
}
