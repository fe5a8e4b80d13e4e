// Stand-in for the host (Curios), not the game: the slots an entity wears curios in; worn curios put their modifiers on the wearer.
package top.theillusivec4.curios.common;

import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Keeps worn stacks per slot type by index. It counts slots as the type's data size plus the
 * summed modifier amounts, cut to an int, whatever each modifier's operation, which Curios would
 * apply. equip fills the first free slot of the first tagged type with room, and a canEquip
 * refusal there ends the attempt at once. Curio attribute modifiers get a name-based UUID from
 * slot id plus index, and unequip removes them by id.
 */
public class CuriosInventory implements ICuriosItemHandler {
    private static final ICurioItem PLAIN = new ICurioItem() {
    };

    private final LivingEntity wearer;
    private final Map<String, Map<UUID, AttributeModifier>> slotModifiers = new HashMap<>();
    /** Slot type to the stacks worn in it, by slot index. */
    private final Map<String, TreeMap<Integer, ItemStack>> worn = new LinkedHashMap<>();

    public CuriosInventory(LivingEntity wearer, Set<String> slotTypes) {
        this.wearer = wearer;
        slotTypes.forEach(type -> worn.put(type, new TreeMap<>()));
    }

    @Override
    public Optional<SlotResult> findFirstCurio(Item item) {
        for (Map.Entry<String, TreeMap<Integer, ItemStack>> type : worn.entrySet()) {
            for (Map.Entry<Integer, ItemStack> slot : type.getValue().entrySet()) {
                if (slot.getValue().m_150930_(item)) {
                    return Optional.of(new SlotResult(new SlotContext(type.getKey(), wearer, slot.getKey()), slot.getValue()));
                }
            }
        }
        return Optional.empty();
    }

    @Override
    public void addPermanentSlotModifiers(Multimap<String, AttributeModifier> modifiers) {
        modifiers.forEach((type, modifier) -> slotModifiers.computeIfAbsent(type, id -> new HashMap<>()).put(modifier.id(), modifier));
    }

    @Override
    public int getSlots(String slotType) {
        if (!worn.containsKey(slotType)) {
            return 0;
        }
        double extra = slotModifiers.getOrDefault(slotType, Map.of()).values().stream().mapToDouble(AttributeModifier::amount).sum();
        return CuriosApi.SLOT_SIZES.get(slotType) + (int) extra;
    }

    @Override
    public boolean equip(ItemStack stack) {
        String id = ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
        ICurioItem curio = stack.getItem() instanceof ICurioItem item ? item : PLAIN;
        for (String type : worn.keySet()) {
            if (!CuriosApi.SLOT_TAGS.getOrDefault(type, Set.of()).contains(id)) {
                continue;
            }
            for (int index = 0; index < getSlots(type); index++) {
                if (!worn.get(type).containsKey(index)) {
                    SlotContext context = new SlotContext(type, wearer, index);
                    if (!curio.canEquip(context, stack)) {
                        return false;
                    }
                    worn.get(type).put(index, stack);
                    curio.getAttributeModifiers(context, slotUuid(context), stack).forEach((attribute, modifier) -> {
                        AttributeInstance instance = wearer.m_21051_(attribute);
                        if (instance != null) {
                            instance.m_22118_(modifier);
                        }
                    });
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ItemStack unequip(String slotType, int index) {
        ItemStack stack = worn.get(slotType).remove(index);
        if (stack != null && stack.getItem() instanceof ICurioItem curio) {
            SlotContext context = new SlotContext(slotType, wearer, index);
            for (Map.Entry<Attribute, AttributeModifier> entry : curio.getAttributeModifiers(context, slotUuid(context), stack).entries()) {
                AttributeInstance instance = wearer.m_21051_(entry.getKey());
                if (instance != null) {
                    instance.m_22120_(entry.getValue().id());
                }
            }
        }
        return stack;
    }

    private static UUID slotUuid(SlotContext context) {
        return UUID.nameUUIDFromBytes((context.identifier() + context.index()).getBytes(StandardCharsets.UTF_8));
    }
}
