// Stand-in for the host (Forge events), not the game: mods add attributes to the living entity types.
package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
        type.attributes.put(attribute, attribute.getDefaultValue());
    }

    public List<EntityType<? extends LivingEntity>> getTypes() {
        return List.copyOf(EntityType.LIVING);
    }
}
