// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.*;
import java.util.concurrent.*;

public interface SharedSuggestionProvider {
    static CompletableFuture<Suggestions> m_82970_(Iterable<String> candidates, SuggestionsBuilder builder) {
        for (String candidate : candidates) if (candidate.toLowerCase().startsWith(builder.getRemaining().toLowerCase())) builder.suggest(candidate);
        return builder.buildFuture();
    }
}
