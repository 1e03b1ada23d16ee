// Example host: listens to Amber's events while the stand-in game breeds two sheep and shears one.
package com.ixmetec.amber.example;

import com.ixmetec.amber.api.event.v1.events.common.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        AnimalEvents.ANIMAL_BREED.register((a, b, baby) -> System.out.println("breed: " + a + " + " + b + " -> " + baby));
        EntityEvent.ENTITY_SPAWN.register((entity, level) -> System.out.println("spawn: " + entity + " in " + level));
        EntityEvent.SHEAR.register(context -> System.out.println("shear: " + context));

        class_3218 level = new class_3218(new MinecraftServer());
        class_1472 sheep = new class_1472(level);
        sheep.method_24650(level, new class_1472(level));
        class_3222 player = new class_3222(level);
        player.held = new class_1799(new class_1792(), 1);
        sheep.method_5992(player, class_1268.MAIN_HAND);
    }
}
