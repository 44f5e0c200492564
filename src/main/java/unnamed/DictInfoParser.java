/*
 * Contract for turning one line of dictionary listing text into a model.
 */
package unnamed;

public interface DictInfoParser {

    DictInfoModel parseLine(String line);
}
