// Stand-in for Minecraft's StringNbtReader: reads SNBT compounds of numbers, strings, booleans, compounds and lists.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_2522 {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:e[-+]?\\d+)?([bslfd]?)", Pattern.CASE_INSENSITIVE);
    private final String text;
    private int pos;

    private class_2522(String text) {
        this.text = text;
    }

    public static class_2487 method_10718(String text) throws CommandSyntaxException {
        class_2522 reader = new class_2522(text);
        class_2487 compound = reader.compound();
        reader.skip();
        if (reader.pos < text.length()) throw reader.error("Unexpected trailing data");
        return compound;
    }

    private class_2487 compound() throws CommandSyntaxException {
        expect('{');
        class_2487 compound = new class_2487();
        if (!accept('}')) {
            do {
                String key = peek('"') || peek('\'') ? quoted() : word();
                expect(':');
                compound.put(key, value());
            } while (accept(','));
            expect('}');
        }
        return compound;
    }

    private Object value() throws CommandSyntaxException {
        if (peek('{')) return compound();
        if (peek('"') || peek('\'')) return quoted();
        // Typed arrays such as [I;1,2] fail here with a syntax error, whereas Minecraft reads them
        // as byte, int or long arrays.
        if (!accept('[')) return scalar(word());
        List<Object> list = new ArrayList<>();
        if (!accept(']')) {
            // Elements of differing types share one list here, whereas Minecraft's reader rejects
            // a list that mixes element types.
            do list.add(value()); while (accept(','));
            expect(']');
        }
        return list;
    }

    // A bare word is a number of its suffix's type, a boolean as a byte, or else a string.
    private static Object scalar(String word) {
        if (word.equals("true") || word.equals("false")) return (byte) (word.equals("true") ? 1 : 0);
        Matcher matcher = NUMBER.matcher(word);
        if (!matcher.matches()) return word;
        String number = word.substring(0, matcher.start(1));
        try {
            return switch (matcher.group(1).toLowerCase()) {
                case "b" -> Byte.parseByte(number);
                case "s" -> Short.parseShort(number);
                case "l" -> Long.parseLong(number);
                case "f" -> Float.parseFloat(number);
                case "d" -> Double.parseDouble(number);
                default -> number.matches("[-+]?\\d+") ? Integer.parseInt(number) : Double.parseDouble(number);
            };
        } catch (NumberFormatException e) {
            return word;
        }
    }

    private String word() throws CommandSyntaxException {
        skip();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0)) pos++;
        if (start == pos) throw error("Expected a value");
        return text.substring(start, pos);
    }

    private String quoted() throws CommandSyntaxException {
        char quote = text.charAt(pos++);
        StringBuilder out = new StringBuilder();
        while (pos < text.length() && text.charAt(pos) != quote) {
            char c = text.charAt(pos++);
            // Any character may follow a backslash here, whereas Minecraft's reader accepts only
            // the quote or another backslash and throws on other escapes.
            out.append(c == '\\' && pos < text.length() ? text.charAt(pos++) : c);
        }
        expect(quote);
        return out.toString();
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private boolean peek(char c) {
        skip();
        return pos < text.length() && text.charAt(pos) == c;
    }

    private boolean accept(char c) {
        if (!peek(c)) return false;
        pos++;
        return true;
    }

    private void expect(char c) throws CommandSyntaxException {
        if (!accept(c)) throw error("Expected '" + c + "'");
    }

    private CommandSyntaxException error(String message) {
        return new CommandSyntaxException(message + " at position " + pos);
    }
}
