package com.lannovan.starrailjourney;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "starrailjourney", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeySettings {
    public static final KeyMapping OPEN_ATTRIBUTE = new KeyMapping(
            "key.starrailjourney.attributescreen",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_C,
            "key.categories.starrailjourney"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_ATTRIBUTE);
    }

    /**
     * Opens the attribute screen when the key has been clicked. Client ticks are posted on the
     * Forge bus, not the mod bus above, so this handler has its own subscriber.
     */
    @Mod.EventBusSubscriber(modid = "starrailjourney", value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (OPEN_ATTRIBUTE.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new PlayerAttributeScreen());
            }
        }
    }
}
