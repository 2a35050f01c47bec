// Stand-in for Mojang's DataFixerUpper type, only named by TileEntityType.Builder.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
