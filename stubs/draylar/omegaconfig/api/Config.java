// Stand-in for Omega Config's Config.
package draylar.omegaconfig.api;

public interface Config {
    String getName();
}
