// Stand-in for Forge's Mod (the host can't be had here): only what the mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.minecraftforge.api.distmarker.Dist;

/** The class the loader constructs for the mod whose id is the value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	/** A class whose static @SubscribeEvent methods the loader registers on the bus named by bus(). */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		/**
		 * This stub defaults to the client only, while Forge's default names both sides.
		 */
		Dist[] value() default Dist.CLIENT;

		Bus bus() default Bus.FORGE;

		/** FORGE is MinecraftForge.EVENT_BUS; MOD the mod's own bus. */
		enum Bus {
			FORGE, MOD
		}
	}
}
