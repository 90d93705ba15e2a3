// Stand-in for Forge's ModList: loads the mods that mods.toml files name, constructing their @Mod classes.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;

public class ModList {
	/**
	 * The scan and mod construction run when this class first initializes, whereas Forge fills the
	 * list during startup and get() only returns it.
	 */
	private static final ModList INSTANCE = new ModList();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	private ModList() {
		try {
			var loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) FileSystems.newFileSystem(url.toURI(), Map.of());
				var root = Path.of(url.toURI()).getParent().getParent();
				var modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(url.openStream().readAllBytes()));
				while (modId.find()) mods.put(modId.group(1), null);
				for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					var type = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6), false, loader) : Object.class;
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mods.containsKey(mod.value())) mods.put(mod.value(), type.getConstructor().newInstance());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isLoaded(String modId) {
		return mods.containsKey(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
