// Stand-in for Minecraft's BreedGoal, which adds the baby itself as older games did.
package net.minecraft;

public class class_1341 {
    protected final class_1429 field_6404;
    protected class_1429 field_6406;

    public class_1341(class_1429 animal, class_1429 partner) {
        field_6404 = animal;
        field_6406 = partner;
    }

    public void method_6249() {
        class_1296 baby = new class_1429(field_6404.method_73183());
        ((class_3218) field_6404.method_73183()).method_30771(baby);
    }
}
