package unnamed;

import de.greenrobot.dao.AbstractDao;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * 表示数据源. <i>data source</i>
 */
public interface DataSource extends ErrorCollector, RequestDispatcher {

	/**
	 * 获取当前应用环境的 {@link Context}. <i>context</i>
	 */
	Context getContext();

	/**
	 * 执行一个 {@link Callable} 命令.
	 *
	 * @return T Callable 的执行结果. <i>result</i>
	 */
	<T> T execute(Callable<T> callable);

	/**
	 * 获取给定类型 [class] 的 {@link AbstractDao}. <i>type</i>
	 */
	<D extends AbstractDao<T, ?>, T> D getDao(Class<T> type);
}
