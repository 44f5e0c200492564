/*
 * Collects name=value pairs for a non-null owner and renders them as the owner's simple class name
 * followed by the pairs in braces, e.g. Foo{a=1, b=x}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptionBuilder {
    private final Object owner;
    private final List<String> parts;

    DescriptionBuilder(Object obj) {
        owner = Preconditions.checkNotNull(obj);
        parts = new ArrayList<>();
    }

    public DescriptionBuilder addParam(String name, Object value) {
        // The name must be non-null; a null value prints as null through string concatenation.
        parts.add(Preconditions.checkNotNull(name) + "=" + value);
        return this;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(100).append(owner.getClass().getSimpleName()).append('{');
        int size = parts.size();

        for (int i = 0; i < size; i++) {
            stringBuilder.append(parts.get(i));
            // No separator follows the last part; with no parts the result is just Foo{}.
            if (i < size - 1) {
                stringBuilder.append(", ");
            }
        }

        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
