package app.version;

import java.util.Arrays;

/**
 * An app version such as "5.12.1": its numeric parts, compared one by one, a missing part counting
 * as 0 (so "5.12" equals "5.12.0").
 */
public final class Version implements Comparable<Version> {

    public final int[] parts;

    public Version(int[] parts) {
        this.parts = parts;
    }

    /**
     * Splits the text at dots; the leading digits of each part give its number, and a part without
     * digits counts as 0. Example: "5.12.1-beta" gives 5, 12, 1.
     */
    public static Version parse(String text) {
        String[] pieces = text.trim().split("\\.");
        int[] parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i].trim();
            int end = 0;
            while (end < piece.length() && Character.isDigit(piece.charAt(end))) {
                end++;
            }
            parts[i] = end == 0 ? 0 : Integer.parseInt(piece.substring(0, end));
        }
        return new Version(parts);
    }

    @Override
    public int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version && compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        int length = parts.length;
        while (length > 0 && parts[length - 1] == 0) {
            length--;
        }
        return Arrays.hashCode(Arrays.copyOf(parts, length));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                text.append('.');
            }
            text.append(parts[i]);
        }
        return text.toString();
    }
}
