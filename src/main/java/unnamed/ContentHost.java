package unnamed;

/**
 * Публичный интерфейс контейнера списка
 */
public interface ContentHost extends UiHost, ListContainer, FabHolder {

    /**
     * Возвращает обертку над списком
     * @return список
     */
    ListContainer getContentHost();
}
