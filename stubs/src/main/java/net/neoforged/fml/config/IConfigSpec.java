// Stand-in for the game.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public interface IConfigSpec { void acceptConfig(UnmodifiableConfig data); }
