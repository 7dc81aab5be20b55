// Stand-in for Fabric Loader's launcher: weaves mixins, runs entrypoints, starts the game.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Runs the entrypoints of a single fabric.mod.json and, unlike Fabric Loader, weaves mixins only
 * into classes under net.minecraft. and com.lorralix., handing all other classes to its own class
 * loader untransformed.
 */
public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static ClassLoader gameLoader;

    static class Mod {
        String[] mixins;
        Map<String, String[]> entrypoints;
    }

    public static void main(String[] args) throws Exception {
        var mod = new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        // A later main call reuses this loader and its mixins but runs every entrypoint again on
        // new instances, whereas Fabric Loader launches once per process.
        if (gameLoader == null) {
            MixinBootstrap.init();
            Mixins.addConfigurations(mod.mixins);
            var transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            gameLoader = new ClassLoader(null) {
                @Override
                protected Class<?> findClass(String name) throws ClassNotFoundException {
                    if (!name.startsWith("net.minecraft.") && !name.startsWith("com.lorralix."))
                        return Knot.class.getClassLoader().loadClass(name);
                    try (var in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            };
        }
        for (var entrypoint : new String[][] {{"preLaunch", "onPreLaunch"}, {"main", "onInitialize"}, {"client", "onInitializeClient"}})
            for (var name : mod.entrypoints.get(entrypoint[0])) {
                var type = gameLoader.loadClass(name);
                type.getMethod(entrypoint[1]).invoke(type.getDeclaredConstructor().newInstance());
            }
        gameLoader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT); }
    @Override public String getName() { return "Knot"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
    @Override public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }
    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        try (var in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            var node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {}

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
