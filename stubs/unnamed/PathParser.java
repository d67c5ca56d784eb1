// Stand-in for Compose UI's PathParser: reads SVG path data into the PathNode stand-in's nodes, under the names PathBuilder records.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call returns a fresh list of nodes named after their commands, with "Relative" added for
 * lowercase letters, and each node holds its raw float arguments; Compose's PathParser instead
 * yields typed PathNode objects such as MoveTo or RelativeLineTo.
 */
public final class PathParser {
    public static List<PathNode> parse(PathParser parser, String pathData) {
        return parser.parse(pathData);
    }

    /** A command letter, then its arguments; repeated argument groups repeat the command (after a move, as lines). */
    public List<PathNode> parse(String data) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int[] at = {0};
        char command = 0;
        while (skip(data, at) < data.length()) {
            char c = data.charAt(at[0]);
            if (Character.isLetter(c)) {
                command = c;
                at[0]++;
                if (c == 'z' || c == 'Z') {
                    nodes.add(new PathNode("close", List.of()));
                    continue;
                }
            } else if (command == 0 || command == 'z' || command == 'Z') {
                throw new IllegalArgumentException("Invalid path data: " + data);
            }
            char upper = Character.toUpperCase(command);
            int count = "MLTHV".indexOf(upper) >= 0 ? (upper == 'H' || upper == 'V' ? 1 : 2)
                    : upper == 'C' ? 6 : upper == 'S' || upper == 'Q' ? 4 : upper == 'A' ? 7 : -1;
            if (count < 0) {
                throw new IllegalArgumentException("Unknown path command '" + command + "' in " + data);
            }
            ArrayList<Float> args = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                args.add(number(data, at, upper == 'A' && (i == 3 || i == 4)));
            }
            nodes.add(new PathNode(name(upper) + (Character.isLowerCase(command) ? "Relative" : ""), args));
            if (upper == 'M') {
                command = command == 'M' ? 'L' : 'l';
            }
        }
        return nodes;
    }

    private static String name(char command) {
        switch (command) {
            case 'M': return "moveTo";
            case 'L': return "lineTo";
            case 'H': return "horizontalLineTo";
            case 'V': return "verticalLineTo";
            case 'C': return "curveTo";
            case 'S': return "reflectiveCurveTo";
            case 'Q': return "quadTo";
            case 'T': return "reflectiveQuadTo";
            default: return "arcTo";
        }
    }

    private static int skip(String data, int[] at) {
        while (at[0] < data.length() && (Character.isWhitespace(data.charAt(at[0])) || data.charAt(at[0]) == ',')) {
            at[0]++;
        }
        return at[0];
    }

    /** One number ("-.8.52" is two); an arc's flag is one digit. */
    private static float number(String data, int[] at, boolean flag) {
        int start = skip(data, at);
        int i = start;
        if (flag) {
            i++;
        } else {
            boolean dot = false;
            boolean exponent = false;
            if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                i++;
            }
            for (; i < data.length(); i++) {
                char c = data.charAt(i);
                if (c == '.' && !dot && !exponent) {
                    dot = true;
                } else if ((c == 'e' || c == 'E') && !exponent) {
                    exponent = true;
                    if (i + 1 < data.length() && (data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+')) {
                        i++;
                    }
                } else if (c < '0' || c > '9') {
                    break;
                }
            }
        }
        if (i == start || i > data.length()) {
            throw new IllegalArgumentException("Missing number at " + start + " in path data: " + data);
        }
        at[0] = i;
        return Float.parseFloat(data.substring(start, i));
    }
}
