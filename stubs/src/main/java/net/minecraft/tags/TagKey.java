// Stand-in for Minecraft's TagKey (the host can't be had here): only what the mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag of a registry: the ids listed in every data/<ns>/tags/<registry name>s/<path>.json on the class path. */
public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private final String file;

	private TagKey(String file) {
		this.file = file;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>("data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json");
	}

	/** Stand-in plumbing. */
	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(file, TagKey::load).contains(id);
	}

	/**
	 * Entries are read as plain ids: a #tag reference is not expanded and an object entry fails,
	 * both of which Minecraft's tag loader handles.
	 */
	private static Set<ResourceLocation> load(String file) {
		Set<ResourceLocation> out = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
				try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement v : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values"))
						out.add(new ResourceLocation(v.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
