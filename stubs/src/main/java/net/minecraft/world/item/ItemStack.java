// Stand-in for the host (Minecraft), not the game: a count of one item.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Host: the tooltip the game shows, the item's name and then what ItemTooltipEvent adds. */
    public List<Component> getTooltipLines(Player player) {
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(item.getDescriptionId())));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
        return lines;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
