/*
 * The shopkeeper: an animated monster that opens ShopkeeperTradingMenu when a player interacts
 * with it. On the server the interaction calls NetworkHooks.openScreen for that player. The
 * shopkeeper's block position goes both into the buffer that builds the server's menu and into the
 * extra data sent to the client, so both sides build the menu around the same position. Its
 * attributes start from the monster defaults with five overrides.
 */
package net.lanvinix.entity;

import io.netty.buffer.Unpooled;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShopkeeperEntity extends AnimatedMonster {

	public ShopkeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.SHOPKEEPER.get(), world);
	}

	public ShopkeeperEntity(EntityType<ShopkeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result comes only from the level's m_5776_ flag, and it is returned unchanged
		// whether or not a screen opened.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens at the shopkeeper's own position, which the screen's buttons send back.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is captured once here, so a shopkeeper that moves while the menu is
			// open does not change the position the menu holds.
			BlockPos pos = this.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Shopkeeper");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu is built from a new buffer that holds only the position,
					// which is the same content the client receives as extra data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(pos);
					return new ShopkeeperTradingMenu(id, inventory, packetBuffer);
				}
			}, pos);
		}
		return retval;
	}

	public String getTexture() {
		return "shopkeeper";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same shape as RAKEEntity's builder but with smaller values: 0.25, 40, 0, 3 and 16.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
