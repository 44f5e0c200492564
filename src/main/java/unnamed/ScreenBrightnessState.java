package unnamed;

/**
 * The screen brightness (0..1) that ScreenBrightnessActivity applies next.
 */
public class ScreenBrightnessState {
    public static float brightness = -1f;
}
