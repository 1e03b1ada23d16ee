/*
 * Declares the breed and tame events. Breed listeners return nothing, so all of them run, while
 * the first tame listener that answers other than field_5811 ends dispatch with that answer.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class AnimalEvents {
    public static final Event<AnimalBreed> ANIMAL_BREED = new Event<>(AnimalBreed.class);

    public static final Event<AnimalTame> ANIMAL_TAME = new Event<>(AnimalTame.class);

    public interface AnimalBreed {
        void onAnimalBreed(class_1429 parentA, class_1429 parentB, class_1296 baby);
    }

    public interface AnimalTame {
        class_1269 onAnimalTame(class_1321 animal, class_1657 player);
    }
}
