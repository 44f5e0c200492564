package unnamed;

/**
 * One step of a block transform, run from an input block to an output block.
 */
interface BlockTransform {

    void process(byte[] input, byte[] output);
}
