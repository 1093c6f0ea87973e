/* Stand-in for NeoOrigins' PowerConfiguration. */
package com.cyberday1.neoorigins.api.power;

public interface PowerConfiguration {
}
