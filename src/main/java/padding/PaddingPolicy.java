package padding;

/**
 * How many padding bytes a message of a size gets: enough to reach the next multiple of block
 * (for example block 16 and size 20 give 12).
 */
public final class PaddingPolicy {
    public final int block;

    public PaddingPolicy(int block) {
        this.block = block;
    }

    public int paddingFor(int size) {
        return (block - size % block) % block;
    }
}
