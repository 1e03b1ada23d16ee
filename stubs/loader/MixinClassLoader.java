// Stand-in for the Fabric loader: defines the game's and the mod's classes through Mixin's transformer.
package loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinClassLoader extends ClassLoader {
    public MixinClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // For game and mod packages the parent is not asked first, unlike ClassLoader's default,
        // so these classes receive Mixin's changes.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.ixmetec.amber.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            byte[] bytes = MixinService.bytes(name);
            if (MixinService.transformer == null) {
                boot();
            }
            bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    private void boot() {
        MixinBootstrap.init();
        InputStreamReader mod = new InputStreamReader(getResourceAsStream("fabric.mod.json"));
        for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        MixinExtrasBootstrap.init();
        MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
    }
}
