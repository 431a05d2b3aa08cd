// Stand-in for SoundEvent.
package net.minecraft;

public interface class_3414 {}
