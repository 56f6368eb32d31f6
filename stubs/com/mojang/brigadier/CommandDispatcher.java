// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    public interface ArgumentType<T> { T parse(String text); default int words() { return 1; } }
    public interface Command<S> { int run(CommandContext<S> ctx); }
    public interface SuggestionProvider<S> { CompletableFuture<Suggestions> getSuggestions(CommandContext<S> ctx, SuggestionsBuilder builder); }

    public static class Node<S> {
        final String name; final ArgumentType<?> type; final List<Node<S>> children = new ArrayList<>();
        SuggestionProvider<S> suggestions; Command<S> command; Predicate<S> requirement = source -> true;
        public Node(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> suggests(SuggestionProvider<S> provider) { suggestions = provider; return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
        int words() { return type == null ? 1 : type.words(); }
    }

    final Node<S> root = new Node<>("", null);

    public void register(Node<S> command) { root.then(command); }

    public int execute(String input, S source) {
        // Splits on single spaces, while Brigadier reads input with a StringReader, so quoted
        // strings and repeated spaces parse differently there.
        String[] words = input.split(" ");
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>());
        Node<S> node = root;
        for (int i = 0; i < words.length; i += node.words()) node = step(node, words, i, ctx);
        // Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
        if (node.command == null) throw new IllegalArgumentException("Unknown or incomplete command");
        return node.command.run(ctx);
    }

    public List<String> complete(String input, S source) {
        String[] words = input.split(" ", -1);
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>());
        Node<S> node = root;
        try {
            for (int i = 0; ; i += node.words()) {
                SuggestionsBuilder builder = new SuggestionsBuilder(String.join(" ", Arrays.copyOfRange(words, i, words.length)));
                boolean typing = false;
                for (Node<S> child : node.children) if (words.length - i <= child.words()) {
                    typing = true;
                    if (child.type == null && child.name.startsWith(builder.getRemaining())) builder.suggest(child.name);
                    if (child.suggestions != null) child.suggestions.getSuggestions(ctx, builder);
                }
                if (typing) return builder.list();
                node = step(node, words, i, ctx);
            }
        } catch (IllegalArgumentException e) { return List.of(); }
    }

    Node<S> step(Node<S> node, String[] words, int i, CommandContext<S> ctx) {
        for (Node<S> child : node.children) {
            if (i + child.words() > words.length || !child.requirement.test(ctx.getSource())) continue;
            String text = String.join(" ", Arrays.copyOfRange(words, i, i + child.words()));
            if (child.type != null) { ctx.args().put(child.name, child.type.parse(text)); return child; }
            if (child.name.equals(text)) return child;
        }
        throw new IllegalArgumentException("Unknown or incomplete command");
    }
}
