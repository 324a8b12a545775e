// Stand-in for Minecraft's TagKey (the host can't be had here): only what the mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of a registry. Members come from every data/<ns>/tags/<kind>/<path>.json on the
 * class path (kind: the registry's name plus "s": blocks, items, entity_types), merged across
 * files; "replace": true drops what earlier files gave, "#ns:name" takes in another tag.
 */
public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final String kind;
	private final ResourceLocation location;

	private TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_().m_135815_() + "s", location);
	}

	/** Whether the registry id is a member of this tag. */
	public boolean contains(ResourceLocation id) {
		return id != null && members(kind, location, new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> members(String kind, ResourceLocation tag, Set<ResourceLocation> seen) {
		String file = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> known = LOADED.get(file);
		if (known != null || !seen.add(tag))
			return known != null ? known : Set.of();
		Set<ResourceLocation> out = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement v : json.getAsJsonArray("values")) {
						String id = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
						if (id.startsWith("#"))
							out.addAll(members(kind, new ResourceLocation(id.substring(1)), seen));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		LOADED.put(file, out);
		return out;
	}
}
