// Stand-in for Fabric Loader's client launcher: applies the mixins with the real Mixin, starts the mod and game.
package net.fabricmc.loader.launch.knot;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class KnotClient {
    private static final ClassLoader PARENT = KnotClient.class.getClassLoader();
    // Mixin makes one transformer a JVM: a second start reuses it.
    private static IMixinTransformer transformer;
    private static ClassLoader loader;
    private static IConsumer<MixinEnvironment.Phase> phaseConsumer;

    public static void main(String[] args) throws Exception {
        // Unlike Fabric Loader, which reads the fabric.mod.json of every mod it finds, this reads
        // only the first one found on the class path.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"), "UTF-8"))
                .getAsJsonObject();
        if (transformer == null) {
            System.setProperty("mixin.service", Service.class.getName());
            MixinBootstrap.init();
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
            transformer = ((Service) MixinService.getService()).createTransformer();
        }
        loader = new ClassLoader(PARENT) {
            @Override
            protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.matches("(net.minecraft|net.fabricmc.fabric|com.example|org.spongepowered.asm.synthetic)\\..*")) {
                    return super.loadClass(name, resolve);
                }
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] bytes = transformer.transformClassBytes(name, name, read(name));
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entrypoints run here before the game's main is called; Fabric Loader calls them from
        // within the game's own client startup instead.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) loader.loadClass(main.getAsString()).newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) loader.loadClass(client.getAsString()).newInstance()).onInitializeClient();
        loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static byte[] read(String name) {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        // Mixin applies nothing until this moves it to the DEFAULT phase.
        @Override public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
            super.wire(phase, phaseConsumer);
            KnotClient.phaseConsumer = phaseConsumer;
        }

        @Override protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
        @Override public String getName() { return "KnotClient"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, PARENT); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
            byte[] bytes = read(name);
            if (bytes == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, flags);
            return node;
        }
    }

    // Mixin finds this through ServiceLoader and resolves each key once.
    public static final class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
        @Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @Override public void setProperty(IPropertyKey key, Object value) { put(key, value); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) getOrDefault(key, defaultValue); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
