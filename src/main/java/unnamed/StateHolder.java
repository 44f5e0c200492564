package unnamed;

import java.util.ArrayList;

final class StateHolder {
    Object value;
    Object tag;
    ArrayList<ActivityResultHandler> listeners;
    ArrayMap<String, Object> extras;
    ArrayMap<String, ValueHolder> typedExtras;
}
