// Plays the host: starts the mod and posts a left-click on a furnace. The test runs it.
package cn.lanvovik.effortlessextract;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import org.junit.Test;

public class ExampleTest {
    /**
     * Each call builds its own bus, furnace and player, so cases share no state: the result slot
     * starts with 64 ingots and the hand holds the given count of the same item.
     */
    static String run(int hand) {
        IEventBus bus = BusBuilder.builder().build();
        new FurnaceExtractMod();
        // Registering the class rather than an instance hooks up its static listeners.
        bus.register(FurnaceExtractHandler.class);
        AbstractFurnaceBlockEntity furnace = new AbstractFurnaceBlockEntity() {};
        furnace.setItem(2, new ItemStack("iron_ingot", 64));
        Player player = new Player();
        player.hand = new ItemStack("iron_ingot", hand);
        BlockPos pos = new BlockPos(0, 64, 0);
        // A server-side level whose only block entity is the furnace at pos, so a lookup there
        // finds it.
        LeftClickBlock click = new LeftClickBlock(player, new Level(false, Map.of(pos, furnace)), pos, LeftClickBlock.Action.START);
        bus.post(click);
        return "furnace " + furnace.getItem(2).getCount() + ", hand " + player.hand.getCount() + ", cancelled " + click.isCanceled();
    }

    public static void main(String[] args) {
        System.out.println(run(24));
    }

    @Test
    public void leftClickTakesWhatFits() {
        assertEquals("furnace 0, hand 64, cancelled true", run(0));
        // A hand of 24 has room for 40, so 64 - 40 = 24 stay in the furnace.
        assertEquals("furnace 24, hand 64, cancelled true", run(24));
        assertEquals("furnace 64, hand 64, cancelled false", run(64));
    }
}
