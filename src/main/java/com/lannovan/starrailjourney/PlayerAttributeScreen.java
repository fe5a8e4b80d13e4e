/*
 * Shows the local player's combat attributes on a full-screen panel. Each frame the drawing
 * override places a fixed texture around the screen centre and reads health and the mod's custom
 * attributes from the client player, falling back to zero when there is none. It then builds one
 * translated bold line per value and draws the title plus thirteen stat lines in a column right of
 * centre. Nothing is cached between frames, so the numbers follow the player live.
 */
package com.lannovan.starrailjourney;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerAttributeScreen extends Screen {

    /**
     * The title uses the same translation key as the heading drawn on the panel, so one language
     * entry covers both.
     */
    public PlayerAttributeScreen() {
        super(Component.m_237115_("gui.starrailjourney.attributescreen"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The transform is pushed here and popped right after the texture, so the quarter scale
        // applies only to the image and the text below is drawn at normal size.
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_252880_(f_96543_ / 2.0f, f_96544_ / 2.0f + 30f, 0);
        guiGraphics.m_280168_().m_85841_(0.25f, 0.25f, 1f);
        // At quarter scale the 1536-pixel texture becomes a 384-pixel square and the -768 offset
        // becomes -192, centring the image on the point half-width across and 30 pixels below
        // half-height.
        guiGraphics.m_280163_(new ResourceLocation("starrailjourney", "textures/gui/playerattributes.png"), -768, -768, 0.0f, 0.0f, 1536, 1536, 1536, 1536);
        guiGraphics.m_280168_().m_85849_();

        // Every value starts at zero, so the panel still renders, showing zeros, when no client
        // player exists.
        double currentHealth = 0.0;
        double maxHealth = 0.0;
        double attackPower = 0.0;
        double defense = 0.0;
        double speed = 0.0;
        double critChance = 0.0;
        double critDamage = 0.0;
        double stunAtk = 0.0;
        double healingBonus = 0.0;
        double effectHit = 0.0;
        double effectResistance = 0.0;
        double happinessLevel = 0.0;

        // The same client player is looked up again for each read, so every stat comes from the
        // player present at this frame.
        if (Minecraft.m_91087_().f_91074_ != null) {
            currentHealth = Minecraft.m_91087_().f_91074_.m_21223_();
            maxHealth = Minecraft.m_91087_().f_91074_.m_21133_(Attributes.f_22276_);
            attackPower = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.ATTACK_POWER.get());
            defense = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.DEFENSE.get());
            speed = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.SPEED.get());
            critChance = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.CRIT_CHANCE.get());
            critDamage = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.CRIT_DAMAGE.get());
            stunAtk = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.STUN_ATK.get());
            healingBonus = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.HEALING_BONUS.get());
            effectHit = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.EFFECT_HIT.get());
            effectResistance = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.EFFECT_RESISTANCE.get());
            happinessLevel = Minecraft.m_91087_().f_91074_.m_21133_(MobAttribute.HAPPINESS_LEVEL.get());
        }

        Component title = Component.m_237115_("gui.starrailjourney.attributescreen").m_130940_(ChatFormatting.BOLD);
        // Health, attack, defence and speed are rounded up to whole numbers, e.g. 7.2 current
        // health out of 20.0 maximum shows as 8 and 20.
        Component textHealth = Component.m_237110_("gui.starrailjourney.health", (int) Math.ceil(currentHealth), (int) Math.ceil(maxHealth)).m_130940_(ChatFormatting.BOLD);
        Component textAttack = Component.m_237110_("gui.starrailjourney.attack", (int) Math.ceil(attackPower)).m_130940_(ChatFormatting.BOLD);
        Component textDefense = Component.m_237110_("gui.starrailjourney.defense", (int) Math.ceil(defense)).m_130940_(ChatFormatting.BOLD);
        Component textSpeed = Component.m_237110_("gui.starrailjourney.speed", (int) Math.ceil(speed)).m_130940_(ChatFormatting.BOLD);
        // From here on values go in as String.valueOf text, so they appear with full double
        // precision, e.g. 0.05, instead of being rounded to an integer.
        Component textCritChance = Component.m_237110_("gui.starrailjourney.crit_chance", String.valueOf(critChance)).m_130940_(ChatFormatting.BOLD);
        Component textCritDamage = Component.m_237110_("gui.starrailjourney.crit_damage", String.valueOf(critDamage)).m_130940_(ChatFormatting.BOLD);
        Component textStunAtk = Component.m_237110_("gui.starrailjourney.stun_atk", String.valueOf(stunAtk)).m_130940_(ChatFormatting.BOLD);
        Component textHealingBonus = Component.m_237110_("gui.starrailjourney.healing_bonus", String.valueOf(healingBonus)).m_130940_(ChatFormatting.BOLD);
        Component textEnergy = Component.m_237110_("gui.starrailjourney.energy", String.valueOf(healingBonus)).m_130940_(ChatFormatting.BOLD);
        Component textEnergyRemake = Component.m_237110_("gui.starrailjourney.energy_remake", String.valueOf(healingBonus)).m_130940_(ChatFormatting.BOLD);
        Component textEffectHit = Component.m_237110_("gui.starrailjourney.effect_hit", String.valueOf(effectHit)).m_130940_(ChatFormatting.BOLD);
        Component textEffectResistance = Component.m_237110_("gui.starrailjourney.effect_resistance", String.valueOf(effectResistance)).m_130940_(ChatFormatting.BOLD);
        Component textHappinessLevel = Component.m_237110_("gui.starrailjourney.happiness_level", String.valueOf(happinessLevel)).m_130940_(ChatFormatting.BOLD);

        // The title sits left of centre in black, while the stat lines share one column at
        // half-width plus 70 and step down 15 pixels per row, from 75 above half-height to 105
        // below.
        guiGraphics.m_280056_(f_96547_, title.getString(), f_96543_ / 2 - 175, f_96544_ / 2 - 95, 0x000000, true);
        guiGraphics.m_280056_(f_96547_, textHealth.getString(), f_96543_ / 2 + 70, f_96544_ / 2 - 75, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textAttack.getString(), f_96543_ / 2 + 70, f_96544_ / 2 - 60, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textDefense.getString(), f_96543_ / 2 + 70, f_96544_ / 2 - 45, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textSpeed.getString(), f_96543_ / 2 + 70, f_96544_ / 2 - 30, 0x55FFFF, true);

        guiGraphics.m_280056_(f_96547_, textCritChance.getString(), f_96543_ / 2 + 70, f_96544_ / 2 - 15, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textCritDamage.getString(), f_96543_ / 2 + 70, f_96544_ / 2, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textStunAtk.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 15, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textHealingBonus.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 30, 0x55FFFF, true);

        guiGraphics.m_280056_(f_96547_, textEnergy.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 45, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textEnergyRemake.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 60, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textEffectHit.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 75, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textEffectResistance.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 90, 0x55FFFF, true);
        guiGraphics.m_280056_(f_96547_, textHappinessLevel.getString(), f_96543_ / 2 + 70, f_96544_ / 2 + 105, 0x55FFFF, true);

        // The superclass pass runs after all custom drawing, so anything it renders lands above
        // the panel and text.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    // No background is drawn behind this screen
    @Override
    public void m_280273_(GuiGraphics guiGraphics) {
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
