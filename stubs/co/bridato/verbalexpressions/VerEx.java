// Stand-in for the VerbalExpressions builder VerEx: chains literal pieces into a java.util.regex pattern and tests strings
// against it (test: a match anywhere; testExact: the whole string). A null string never matches.
package co.bridato.verbalexpressions;

import java.util.regex.Pattern;

public class VerEx {
    private final StringBuilder body = new StringBuilder();
    private boolean startOfLine, endOfLine;

    public VerEx() {}

    public VerEx startOfLine() { startOfLine = true; return this; }
    public VerEx endOfLine() { endOfLine = true; return this; }
    public VerEx then(String value) { body.append("(?:").append(Pattern.quote(value)).append(')'); return this; }
    public VerEx maybe(String value) { body.append("(?:").append(Pattern.quote(value)).append(")?"); return this; }
    public VerEx anything() { body.append("(?:.*)"); return this; }
    public VerEx anythingBut(String value) { body.append("(?:[^").append(classChars(value)).append("]*)"); return this; }

    private static String classChars(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            if ("\\[]^-&".indexOf(c) >= 0) sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    private Pattern toPattern() { return Pattern.compile(toString()); }

    public boolean test(String value) { return value != null && toPattern().matcher(value).find(); }

    public boolean testExact(String value) { return value != null && toPattern().matcher(value).matches(); }

    @Override public String toString() { return (startOfLine ? "^" : "") + body + (endOfLine ? "$" : ""); }
}
