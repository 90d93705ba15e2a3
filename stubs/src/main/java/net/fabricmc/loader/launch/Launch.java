// Stand-in for Fabric Loader's launch: the system class loader, passing game and mod classes through the
// real Mixin with the configs that fabric.mod.json files name.
package net.fabricmc.loader.launch;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launch extends ClassLoader {
	private static final List<String> PACKAGES = List.of("net.minecraft.", "com.mojang.", "cc.quanodor.kupe.", "cc.quanodor.example.");
	private static IMixinTransformer transformer;

	public Launch(ClassLoader parent) {
		super(parent);
	}

	private static void boot() throws Exception {
		MixinBootstrap.init();
		for (URL url : Collections.list(getSystemResources("fabric.mod.json"))) {
			try (var reader = new InputStreamReader(url.openStream())) {
				new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		for (Phase phase : List.of(Phase.INIT, Phase.DEFAULT)) gotoPhase.invoke(null, phase);
	}

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (PACKAGES.stream().noneMatch(name::startsWith)) return super.loadClass(name, resolve);
		var loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (transformer == null) boot();
			var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	@SuppressWarnings("unchecked")
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				ClassNode node = new ClassNode();
				new ClassReader(in).accept(node, readerFlags);
				return node;
			}
		}

		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public String getName() { return "Launch"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key, defaultValue), null); }
	}
}
