// Stand-in; no config file is loaded: values keep their defaults.
package net.neoforged.fml;

public class ModContainer {
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, Object spec) {}
}
