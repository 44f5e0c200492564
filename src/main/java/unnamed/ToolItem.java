package unnamed;

/**
 * Интефейс инструмента
 */
public interface ToolItem<V extends FabHolder, S extends HeaderHost> {

    /**
     * Идентификатор инструмента
     *
     * @return id
     */
    int getId();

    /**
     * Заголовок вкладки
     */
    String getTitle();

    /**
     * Имя инструмента
     */
    String getName();

    /**
     * Приоритет вкладки
     */
    int getPriority();

    /**
     * Порядок вкладки
     */
    int getOrder();

    /**
     * Можно ли вывести вкладку
     */
    boolean isAvailable();

    /**
     * Иконка вкладки
     */
    int getIcon();

    /**
     * Creates the header controller of type S; accepts() checks controllers of that same type.
     */
    S createController(ActionViewHost actionViewHost);

    /**
     * Проверяет, подходит ли контроллер инструменту.
     * @param controller - параметр для проверки
     * @return boolean
     */

    boolean accepts(S controller);
    /**
     * Добавляет слушателя изменений файлов.
     * @param listener listener для добавления
     */
    void addListener(FileListener listener);

    /**
     * Registers a listener for single-file changes under the given name.
     */
    void setTagListener(String name, SingleFileListener listener);

    /**
     * Binds a view of type V to the screen host.
     */
    void attach(V view, ScreenHost host);

    /**
     * Builds the view of type V that attach() takes.
     */
    V createView(ScreenHost host);


    /**
     * Наполнить содержимым
     */
    void refresh();

    /**
     * Включить режим "выбран"
     */
    void select();

    /**
     * Primary and secondary colours, the same pair a tab controller carries.
     */
    void setPrimary(ThemeColor color);

    void setSecondary(ThemeColor color);

    ThemeColor getPrimary();

    ThemeColor getSecondary();
}
