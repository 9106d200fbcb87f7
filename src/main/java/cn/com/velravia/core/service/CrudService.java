package cn.com.velravia.core.service;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * The CRUD operations of a service over one DAO.
 *
 * @param <T> the record
 * @param <P> the query param
 */
public interface CrudService<T, P> {

    T get(String id);

    T getBy(P param);

    List<T> findList(P param);

    List<T> findPage(P param);

    PageInfo<T> findPageInfo(P param);

    int insert(T entity);

    int update(T entity);

    int delete(String id);

    int deleteBy(P param);

    int deleteInFlag(String id);
}
