/*
 * Data-generation provider that writes Curios slot and entity definitions under the
 * starrailjourney namespace: it declares four slot types, each with a size, the shared empty-ring
 * icon and a sort order, then assigns all four to players.
 */
package com.lannovan.starrailjourney;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import top.theillusivec4.curios.api.CuriosDataProvider;

public class ModCuriosDataProvider extends CuriosDataProvider {
    public ModCuriosDataProvider(PackOutput output, ExistingFileHelper fileHelper,
                                 CompletableFuture<HolderLookup.Provider> registries) {
        super("starrailjourney", output, fileHelper, registries);
    }

    @Override
    public void generate(HolderLookup.Provider registries, ExistingFileHelper fileHelper) {
        // The order values 100, 101, 105 and 107 set the slots' relative position, and a size of 9
        // gives fate nine slots.
        createSlot("fate").size(9)
                .icon(ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_ring_slot"))
                .order(100);

        createSlot("tunnel_instruments").size(1)
                .icon(ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_ring_slot"))
                .order(101);

        createSlot("dimensional_accessories").size(1)
                .icon(ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_ring_slot"))
                .order(105);

        createSlot("lightcone_curios").size(3)
                .icon(ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_ring_slot"))
                .order(107);

        // These names must match the createSlot identifiers above exactly; otherwise the player
        // entry refers to slots this provider never defines.
        createEntities("player").addPlayer()
                .addSlots("fate", "tunnel_instruments", "dimensional_accessories", "lightcone_curios");
    }
}
