/*
 * Reads an Input by name: variant 0 buckets the seed, and any other variant looks up the named
 * attribute.
 */
package app.fensatix;

import input.Input;

public final class NamedExtractor implements Extractor {

    public final int variant;

    public final String name;

    public NamedExtractor(final String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object extract(Input input) {
        switch (variant) {
            case 0:
                // Buckets the input into 0..100, salted with the name read as base 36.
                return (int) Math.floorMod(input.seed ^ Long.parseLong(this.name, 36), (long) 101);
            default:
                {
                    String name = this.name;
                    return input.attributes.get(name);
                }
        }
    }

}
