/*
 * Drives the game classes to check that each Amber event fires with the right arguments and that
 * answers other than field_5811 change the outcome. Each test registers listeners that append to
 * seen, runs a game action, and compares seen and the game state. Listeners stay on the static
 * events for the whole run. Each one writes only to the seen list of the test that added it, and
 * every event gets listeners from one test only, so no test sees another's calls.
 */
package com.ixmetec.amber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.ixmetec.amber.api.event.v1.events.common.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class EventsTest {
    private static final class_1269 PASS = class_1269.field_5811;
    private static final class_1269 FAIL = class_1269.FAIL;
    /**
     * Under JUnit's default per-method lifecycle, each test gets fresh game objects and an empty
     * seen.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 level = new class_3218(server);
    private final class_3222 player = new class_3222(level);
    private final class_1799 stack = new class_1799(new class_1792(), 1);
    private final List<Object> seen = new ArrayList<>();

    @Test
    void breedingFiresOnceEachWayWithTheBabyTheLevelGot() {
        AnimalEvents.ANIMAL_BREED.register((a, b, baby) -> seen.addAll(List.of(a, b, baby)));
        var a = new class_1429(level);
        var b = new class_1429(level);
        a.method_24650(level, b);
        new class_1341(b, a).method_6249();
        // Six entries, three from each path. The direct call gives a, b and entities[0]; the goal,
        // with b leading, gives b, a and entities[1]. So each path fires exactly once, with the
        // baby the level received.
        assertEquals(List.of(a, b, level.entities.get(0), b, a, level.entities.get(1)), seen);
    }

    @Test
    void tamingStopsAtTheFirstAnswerThatIsNotPass() {
        var tamed = new class_1321(level);
        var refused = new class_1321(level);
        // FAIL for refused stops dispatch before the recording listener runs, so only tamed
        // reaches seen.
        AnimalEvents.ANIMAL_TAME.register((animal, by) -> animal == refused ? FAIL : PASS);
        AnimalEvents.ANIMAL_TAME.register((animal, by) -> {
            seen.addAll(List.of(animal, by));
            return PASS;
        });
        tamed.method_6170(player);
        refused.method_6170(player);
        assertEquals(List.of(tamed, player), seen);
        // The owners show that FAIL blocks taming: tamed gets player as its owner, while refused
        // keeps null.
        assertEquals(player, tamed.owner);
        assertNull(refused.owner);
    }

    @Test
    void placingFiresOnTheServerOnlyAndANonPassAnswerStopsIt() {
        var state = new class_2680();
        var item = new class_1747(state);
        var pos = new class_2338(0, 0, 0);
        var denied = new class_2338(1, 0, 0);
        BlockEvents.BLOCK_PLACE.register((at, by, where, what, with) -> {
            seen.addAll(List.of(at, by, where, what, with));
            return where.equals(denied) ? FAIL : PASS;
        });
        // The invoker's answer becomes the placement result: PASS lets pos place and return
        // SUCCESS, while FAIL at denied is returned and nothing is placed.
        assertEquals(class_1269.SUCCESS, item.method_7712(new class_1750(level, player, pos, stack)));
        assertEquals(FAIL, item.method_7712(new class_1750(level, player, denied, stack)));
        var client = new class_1937(true);
        item.method_7712(new class_1750(client, player, denied, stack));
        // Ten entries, five per server placement; the client-side placement fires nothing, yet its
        // block still lands in client.blocks.
        assertEquals(List.of(level, player, pos, state, stack, level, player, denied, state, stack), seen);
        assertEquals(Map.of(pos, state), level.blocks);
        assertEquals(Map.of(denied, state), client.blocks);
    }

    @Test
    void aServerPlayerGetsTheCatchTheListenersLeave() {
        var hook = new class_1536(player);
        FishingEvents.MODIFY_CATCH.register((by, from, rod, drops) -> {
            // drops.get(0) is the hook's FISH stack; the listener records it before swapping in
            // stack.
            seen.addAll(List.of(by, from, rod, drops.get(0).item()));
            drops.set(0, stack);
        });
        hook.method_6957(stack);
        assertEquals(List.of(player, hook, stack, class_1536.FISH), seen);
        // The inventory gets the list as the listener left it: stack, not the fish.
        assertEquals(List.of(stack), player.inventory);
    }

    @Test
    void pickupFiresWithTheItemEntityAndItsStack() {
        var itemEntity = new class_1542(level, stack);
        ItemEvents.ITEM_PICKUP.register((by, entity, picked) -> seen.addAll(List.of(by, entity, picked)));
        itemEntity.method_5694(player);
        assertEquals(List.of(player, itemEntity, stack), seen);
    }

    @Test
    void dropFiresOnlyForAPlayersNewItemEntity() {
        ItemEvents.ITEM_DROP.register((by, entity) -> seen.addAll(List.of(by, entity)));
        var dropped = player.method_7329(stack, false, false);
        new class_1429(level).method_7329(stack, false, false);
        player.method_7329(new class_1799(stack.item(), 0), false, false);
        // Only the first drop fires. The class_1429 is not a player, and a zero-count stack yields
        // no item entity at all.
        assertEquals(List.of(player, dropped), seen);
    }

    @Test
    void lightningSparesTheEntitiesItsListenersRefuse() {
        var spared = new class_1429(level);
        var struck = new class_1429(level);
        // bolt stays out of level.entities, so only these two are struck, in list order.
        level.entities.addAll(List.of(spared, struck));
        var bolt = new class_1538(level);
        WeatherEvents.LIGHTNING_STRIKE.register((entity, by) -> {
            seen.addAll(List.of(entity, by));
            return entity == spared ? FAIL : PASS;
        });
        bolt.method_5773();
        assertEquals(List.of(spared, bolt, struck, bolt), seen);
        // FAIL for spared kept it from burning, while PASS let struck catch fire.
        assertFalse(spared.onFire);
        assertTrue(struck.onFire);
    }

    @Test
    void respawnFiresWithBothPlayers() {
        PlayerEvents.PLAYER_RESPAWN.register((old, next, alive) -> seen.addAll(List.of(old, next, alive)));
        var respawned = new class_3324().method_14556(player, true);
        // alive is autoboxed to Boolean true in seen, matching the flag passed to method_14556.
        assertEquals(List.of(player, respawned, true), seen);
    }

    @Test
    void savingFiresForALevelWithAServer() {
        WorldEvents.WORLD_SAVE.register((by, saved) -> seen.addAll(List.of(by, saved)));
        level.method_14176();
        // A level built with a null server fires nothing, leaving only server and level from the
        // first save.
        new class_3218(null).method_14176();
        assertEquals(List.of(server, level), seen);
    }

    @Test
    void spawnFiresWithTheEntityAndLevel() {
        EntityEvent.ENTITY_SPAWN.register((entity, in) -> seen.addAll(List.of(entity, in)));
        level.method_8649(player);
        assertEquals(List.of(player, level), seen);
    }

    @Test
    void shearingCarriesTheDropsThatFellAndAShornSheepFiresNothing() {
        var sheep = new class_1472(level);
        player.held = stack;
        EntityEvent.SHEAR.register(seen::add);
        // The second interaction finds the sheep already sheared and returns field_5811 before
        // shearing, so it fires no event.
        sheep.method_5992(player, class_1268.MAIN_HAND);
        sheep.method_5992(player, class_1268.MAIN_HAND);
        // The wool is read back from the item entity at entities[0]. class_1792 compares by
        // identity, so a newly built stack would not be equal.
        var wool = ((class_1542) level.entities.get(0)).method_6983();
        assertEquals(List.of(new EntityEvent.SimpleShearingContext(player, stack, sheep, level,
                EntityEvent.ShearTarget.SHEEP, List.of(wool), true, EntityEvent.ShearSource.PLAYER)), seen);
    }

    @Test
    void listenersChangeDefaultComponentsAtBootstrapKeepingTheOthers() {
        var size = new class_9331<Integer>();
        var name = new class_9331<String>();
        // Both listeners change the same item, and each call starts from the map the previous one
        // wrote.
        ItemEvents.MODIFY_DEFAULT_COMPONENTS.register(context -> context.modify(stack.item(), b -> b.method_57840(size, 16)));
        ItemEvents.MODIFY_DEFAULT_COMPONENTS.register(context -> context.modify(stack.item(), b -> b.method_57840(name, "red")));
        // The event is expected to fire while the registries bootstrap.
        class_7923.method_47491();
        var components = stack.item().method_57347();
        // Both values are present, so the second edit kept the first; class_9331 keys match by
        // identity, so the same size and name objects must be used.
        assertEquals(16, (int) components.method_57829(size));
        assertEquals("red", components.method_57829(name));
    }

    @Test
    void mixinNamesAppearOnceTheirTargetsLoad() {
        // The test expects loading class_3324 to add PlayerListRespawnMixin to AMBER_MIXINS.
        new class_3324();
        assertTrue(AmberMod.AMBER_MIXINS.contains("PlayerListRespawnMixin"));
    }
}
