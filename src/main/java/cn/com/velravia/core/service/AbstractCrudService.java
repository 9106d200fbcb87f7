/*
 * Implements CrudService by forwarding each call one to one to the CrudDao given at construction.
 * A subclass supplies only its DAO and adds its own methods. The only method with logic of its own
 * is findPageInfo, which wraps the DAO's list query in a PageHelper page. The class-level
 * transaction covers every public method here.
 */
package cn.com.velravia.core.service;

import cn.com.velravia.core.persistence.CrudDao;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/**
 * CRUD operations that hand on to the DAO; each runs in a transaction rolled back on any Exception.
 *
 * @param <T> the record
 * @param <P> the query param
 */
@Transactional(rollbackFor = Exception.class)
public abstract class AbstractCrudService<T, P> implements CrudService<T, P> {

    /**
     * Set once in the constructor and never replaced, so every method of one service instance
     * works against the same mapper.
     */
    private final CrudDao<T, P> dao;

    protected AbstractCrudService(CrudDao<T, P> dao) {
        this.dao = dao;
    }

    @Override
    public T get(String id) {
        return dao.get(id);
    }

    @Override
    public T getBy(P param) {
        return dao.getBy(param);
    }

    @Override
    public List<T> findList(P param) {
        return dao.findList(param);
    }

    @Override
    public List<T> findPage(P param) {
        return dao.findPage(param);
    }

    @Override
    public PageInfo<T> findPageInfo(P param) {
        // PageHelper.startPage stores the page in a thread-local that the next MyBatis query
        // consumes. It must therefore come directly before findList; any query placed in between
        // would be the one paged.
        PageHelper.startPage(param);
        List<T> list = dao.findList(param);
        // Under startPage, the list that comes back is a PageHelper Page, so PageInfo can read the
        // page number, size and row figures from it.
        return new PageInfo<>(list);
    }

    @Override
    public int insert(T entity) {
        return dao.insert(entity);
    }

    @Override
    public int update(T entity) {
        return dao.update(entity);
    }

    @Override
    public int delete(String id) {
        return dao.delete(id);
    }

    @Override
    public int deleteBy(P param) {
        return dao.deleteBy(param);
    }

    @Override
    public int deleteInFlag(String id) {
        return dao.deleteInFlag(id);
    }
}
