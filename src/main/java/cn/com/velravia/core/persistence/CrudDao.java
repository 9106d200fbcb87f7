package cn.com.velravia.core.persistence;

import java.util.List;

/**
 * The statements every DAO's mapper carries. Method names are MyBatis statement ids.
 *
 * @param <T> the record
 * @param <P> the query param
 */
public interface CrudDao<T, P> {

    T get(String id);

    T getBy(P param);

    List<T> findList(P param);

    List<T> findPage(P param);

    int insert(T entity);

    int update(T entity);

    int delete(String id);

    int deleteBy(P param);

    int deleteInFlag(String id);
}
