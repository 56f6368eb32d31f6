// Stand-in.
package com.mojang.brigadier.context;

import java.util.*;

/**
 * Arguments sit in a raw map, while Brigadier reads them with getArgument(name, type).
 */
public record CommandContext<S>(S getSource, Map<String, Object> args) {}
