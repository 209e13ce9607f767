// Stand-in for the game: one player falls out of the world twice.
import com.solrilor.symbiote.ability.VoidSave;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;

public final class Example {

    private Example() {
    }

    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        for (double y : new double[] {70, -200, -200}) {
            player.onGround = y > 0;
            player.m_6021_(0, y, 0);
            VoidSave.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            System.out.println("y=" + player.m_20186_() + " shown=" + player.shown);
        }
    }
}
