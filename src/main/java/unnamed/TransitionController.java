package unnamed;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

/**
 * Контроллер переходов.
 */
public interface TransitionController {

    /**
     * Shared instance whose callbacks all do nothing, for use when no sub-controller is given.
     */
    BaseController DEFAULT = new DefaultTransitionController();

    /**
     * Длительность анимации в целом.
     * <b>Note:</b> milliseconds
     */
    long ANIMATION_DURATION = DeviceUtils.getShortDelay();

    /**
     * Same value as ANIMATION_DURATION: 200 ms, fixed when the interface is first loaded.
     */
    long DEFAULT_DURATION = DeviceUtils.getShortDelay();

    /**
     * Устанавливает исходные размеры переднего плана.
     *
     * @param origin Ширина и высота в пикселях
     */
    void setOrigin(Point origin);

    /**
     * Указывает представления, используемые при переходе
     *
     * @param background фон
     * @param overlay    задний план
     * @param foreground передний план
     * @param baseOffset смещение фона
     */
    void setTransitionViews(View background, View overlay, View foreground, Point baseOffset);

    /**
     * Listeners are notified through onReady() when the transition is ready.
     */
    void addListener(ReadyListener listener);

    /**
     * Суб-контроллер, который слушает все состояния перехода.
     *
     * @param controller Суб-контроллер
     */
    void setController(BaseController controller);

    /**
     * Hides a single view, apart from setVisible(), which applies to the whole transition.
     */
    void hideView(View view);

    void setVisible(final boolean visible);

    /**
     * enable or disable transitions
     * @param enabled true, if transitions are enabled
     */
    void setEnabled(boolean enabled);

    void destroy();

    /**
     * устанавливает наложение поверх фонового изображения.
     *
     * @param animator кастомное наложение
     */
    void setOverlay(Animator animator);
}
