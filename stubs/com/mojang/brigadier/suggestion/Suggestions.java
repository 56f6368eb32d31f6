// Stand-in.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.*;

/**
 * Holds plain strings, while Brigadier's Suggestions holds a text range and Suggestion objects.
 */
public record Suggestions(List<String> list) {
    public static CompletableFuture<Suggestions> empty() { return CompletableFuture.completedFuture(new Suggestions(List.of())); }
}
