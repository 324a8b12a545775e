// Stand-in for Minecraft's Attributes (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20.0, 1.0, 1024.0);
	public static final Attribute f_22277_ = new Attribute("follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute f_22284_ = new Attribute("armor", 0.0, 0.0, 30.0);
}
