// Stand-in for Forge's Loader: does Forge's part of loading the given classes, single-player client.
package net.minecraftforge.fml.common;

import com.google.common.base.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Set<String> loaded = new HashSet<>();
	public TextureMap textureMap;

	public static Loader instance() { return INSTANCE; }
	public static boolean isModLoaded(String modid) { return INSTANCE.loaded.contains(modid); }
	public void loadMods(Class<?>... classes) {
		try {
			if (CapabilityEnergy.ENERGY == null) {
				CapabilityManager.INSTANCE.injectCapability(CapabilityEnergy.class.getField("ENERGY"));
				CapabilityManager.INSTANCE.register(IEnergyStorage.class, null, null);
			}
			for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) loaded.add(c.getAnnotation(Mod.class).modid());
			List<Object> mods = new ArrayList<>();
			for (Class<?> c : classes) {
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.injectCapability(f);
					// Always uses the clientSide proxy. Forge uses serverSide on a dedicated
					// server.
					if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				}
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
				if (!c.isAnnotationPresent(Mod.class)) continue;
				InputStream lang = c.getResourceAsStream("/assets/" + c.getAnnotation(Mod.class).modid() + "/lang/en_us.lang");
				if (lang != null) LanguageMap.inject(lang);
				Object mod = c.newInstance();
				for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				mods.add(mod);
			}
			// Only these three phases run, each with a new empty event. Forge also fires
			// construction, load-complete and other phases.
			for (Class<?> e : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class))
				for (Object mod : mods)
					for (Method m : mod.getClass().getMethods())
						if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e) m.invoke(mod, e.newInstance());
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(textureMap = new TextureMap()));
		} catch (InvocationTargetException e) {
			throw Throwables.propagate(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
