/*
 * Declares the deferred register for the mod's status effects and its eight entries, each built by
 * its effect class's no-argument constructor when the registry fires. Other code reads them
 * through the RegistryObject handles, as HealingHandler does with IMPRISON.get().
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * get() on any entry only works after registration has run; calling it earlier, for example
     * during static initialisation, throws.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "starrailjourney");
    public static final RegistryObject<MobEffect> VULNERABLE = EFFECTS.register("vulnerable", VulnerableEffect::new);
    public static final RegistryObject<MobEffect> SHOCK = EFFECTS.register("shock", ShockEffect::new);
    public static final RegistryObject<MobEffect> BURNING = EFFECTS.register("burning", BurningEffect::new);
    public static final RegistryObject<MobEffect> WEATHERING = EFFECTS.register("weathering", WeatheringEffect::new);
    public static final RegistryObject<MobEffect> LACERATION = EFFECTS.register("laceration", LacerationEffect::new);
    public static final RegistryObject<MobEffect> IMPRISON = EFFECTS.register("imprison", ImprisonEffect::new);
    public static final RegistryObject<MobEffect> FREEZE = EFFECTS.register("freeze", FreezeEffect::new);
    public static final RegistryObject<MobEffect> ENTANGLE = EFFECTS.register("entangle", EntangleEffect::new);

}
