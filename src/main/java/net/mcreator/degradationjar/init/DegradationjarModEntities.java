/*
 * Declares the mod's nine mob entity types in a deferred registry and hooks two mod-bus events
 * that finish setting them up. Each type field is built by the same builder chain and handed to
 * register, which holds back naming and building until the registry event fires. During common
 * setup, init runs each entity class's own init on the main thread, and the attribute event
 * attaches an attribute set to every type. Both handlers call get() on the fields, so they rely on
 * the types already being registered.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.entity.ColorlessSteveEntity;
import net.mcreator.degradationjar.entity.EarthManEntity;
import net.mcreator.degradationjar.entity.ErrorEntity;
import net.mcreator.degradationjar.entity.GlitchEntity;
import net.mcreator.degradationjar.entity.NotchEntity;
import net.mcreator.degradationjar.entity.NulEntity;
import net.mcreator.degradationjar.entity.PigManEntity;
import net.mcreator.degradationjar.entity.Voidus007Entity;
import net.mcreator.degradationjar.entity.WhiteEndermanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DegradationjarModEntities {
   /**
    * Must stay above the type fields: static initializers run in source order, and each field
    * calls register, which would hit a null REGISTRY if this line came later. Nothing is created
    * until this register is attached to the mod event bus.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "degradationjar");
   /**
    * All nine types share this chain: MONSTER category, velocity updates on, tracking range 64,
    * update interval 3, a client factory using the same constructor, and the same final pair of
    * floats, 0.6F and 1.8F. ERROR, WHITE_ENDERMAN and EARTH_MAN leave out the extra m_20719_ call
    * that the other six make.
    */
   public static final RegistryObject<EntityType<ColorlessSteveEntity>> COLORLESS_STEVE = register("colorless_steve", EntityType.Builder.<ColorlessSteveEntity>m_20704_(ColorlessSteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ColorlessSteveEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<NotchEntity>> NOTCH = register("notch", EntityType.Builder.<NotchEntity>m_20704_(NotchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NotchEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<ErrorEntity>> ERROR = register("error", EntityType.Builder.<ErrorEntity>m_20704_(ErrorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErrorEntity::new).m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<NulEntity>> NUL = register("nul", EntityType.Builder.<NulEntity>m_20704_(NulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NulEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<WhiteEndermanEntity>> WHITE_ENDERMAN = register("white_enderman", EntityType.Builder.<WhiteEndermanEntity>m_20704_(WhiteEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhiteEndermanEntity::new).m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<Voidus007Entity>> VOIDUS_007 = register("voidus_007", EntityType.Builder.<Voidus007Entity>m_20704_(Voidus007Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Voidus007Entity::new).m_20719_().m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<GlitchEntity>> GLITCH = register("glitch", EntityType.Builder.<GlitchEntity>m_20704_(GlitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlitchEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<EarthManEntity>> EARTH_MAN = register("earth_man", EntityType.Builder.<EarthManEntity>m_20704_(EarthManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthManEntity::new).m_20699_(0.6F, 1.8F));
   public static final RegistryObject<EntityType<PigManEntity>> PIG_MAN = register("pig_man", EntityType.Builder.<PigManEntity>m_20704_(PigManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigManEntity::new).m_20719_().m_20699_(0.6F, 1.8F));

   /**
    * Wraps the builder in a supplier, so m_20712_ runs only when Forge fires the entity-type
    * registry event. The same name serves as both the registry key and the argument to m_20712_,
    * so the two cannot drift apart.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
      return entityTypeBuilder.m_20712_(registryname);
   });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork runs this block on the main thread after the parallel setup phase, so these
      // init calls do not run alongside other mods' parallel setup work; they run one after
      // another in the listed order.
      event.enqueueWork(() -> {
      ColorlessSteveEntity.init();
      NotchEntity.init();
      ErrorEntity.init();
      NulEntity.init();
      WhiteEndermanEntity.init();
      Voidus007Entity.init();
      GlitchEntity.init();
      EarthManEntity.init();
      PigManEntity.init();
   });
   }

   /**
    * Every type declared above needs an attribute set put here. A mob type without an entry has no
    * attributes when it spawns.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // get() is valid here because the attribute event fires after the registries are filled. The
      // builder from createAttributes is finished with m_22265_ before it is put.
      event.put(COLORLESS_STEVE.get(), ColorlessSteveEntity.createAttributes().m_22265_());
      event.put(NOTCH.get(), NotchEntity.createAttributes().m_22265_());
      event.put(ERROR.get(), ErrorEntity.createAttributes().m_22265_());
      event.put(NUL.get(), NulEntity.createAttributes().m_22265_());
      event.put(WHITE_ENDERMAN.get(), WhiteEndermanEntity.createAttributes().m_22265_());
      event.put(VOIDUS_007.get(), Voidus007Entity.createAttributes().m_22265_());
      event.put(GLITCH.get(), GlitchEntity.createAttributes().m_22265_());
      event.put(EARTH_MAN.get(), EarthManEntity.createAttributes().m_22265_());
      event.put(PIG_MAN.get(), PigManEntity.createAttributes().m_22265_());
   }
}
