/*
 * Carries a shopkeeper screen button press to the server and runs the matching procedure there.
 * The message is four ints, the button id followed by x, y and z, and their order is the whole
 * wire format. handler queues handleButtonAction on the main thread with the sending player. The
 * position travels with the message, but no procedure receives it; each procedure gets only the
 * player.
 */
package net.lanvinix.network;

import java.util.function.Supplier;

import net.lanvinix.procedures.ShopkeeperButton10Procedure;
import net.lanvinix.procedures.ShopkeeperButton1Procedure;
import net.lanvinix.procedures.ShopkeeperButton2Procedure;
import net.lanvinix.procedures.ShopkeeperButton3Procedure;
import net.lanvinix.procedures.ShopkeeperButton4Procedure;
import net.lanvinix.procedures.ShopkeeperButton5Procedure;
import net.lanvinix.procedures.ShopkeeperButton6Procedure;
import net.lanvinix.procedures.ShopkeeperButton7Procedure;
import net.lanvinix.procedures.ShopkeeperButton8Procedure;
import net.lanvinix.procedures.ShopkeeperButton9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of ShopkeeperTradingScreen is pressed; carries the button id and
 * the menu's position.
 */
public class ShopkeeperTradingButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them, so changing the order on only one side
	 * shifts every later value.
	 */
	public ShopkeeperTradingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopkeeperTradingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopkeeperTradingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The button action is queued through enqueueWork and runs on the main thread, while the
	 * packet is reported as handled right away.
	 */
	public static void handler(ShopkeeperTradingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the action runs for the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button ids 0 to 9 run ShopkeeperButton1Procedure to ShopkeeperButton10Procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested on its own without else, but the ids are distinct, so at most one
		// procedure runs. Ids outside 0 to 9, negative ones included, run nothing. Example: id 4
		// fails the first four tests, runs ShopkeeperButton5Procedure, and fails the remaining
		// five.
		if (buttonID == 0) {
			ShopkeeperButton1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			ShopkeeperButton2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ShopkeeperButton3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ShopkeeperButton4Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ShopkeeperButton5Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ShopkeeperButton6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ShopkeeperButton7Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ShopkeeperButton8Procedure.execute(entity);
		}
		if (buttonID == 8) {
			ShopkeeperButton9Procedure.execute(entity);
		}
		if (buttonID == 9) {
			ShopkeeperButton10Procedure.execute(entity);
		}
	}
}
