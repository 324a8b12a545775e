// Stand-in for GeckoLib's AnimationProcessor (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	/** New bones from a geo file (assets/<ns>/<path> on the class path); none when it is absent. */
	public void load(ResourceLocation model) {
		bones.clear();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + model.m_135827_() + "/" + model.m_135815_())) {
			if (in != null)
				for (JsonElement bone : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0)
						.getAsJsonObject().getAsJsonArray("bones"))
					bones.put(bone.getAsJsonObject().get("name").getAsString(), new CoreGeoBone());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
