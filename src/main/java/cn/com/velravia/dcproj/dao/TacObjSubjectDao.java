/*
 * Adds a row count and a type listing for TacObjSubject to the CrudDao operations, neither of
 * which takes any filter.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 问题类型实体
 */

@Repository
public interface TacObjSubjectDao extends CrudDao<TacObjSubject,TacObjSubjectParam>  {

    /**
     * Takes no filter, so the count covers whatever the mapped statement selects.
     */
    int selectCount();

    /**
     * Takes no argument and returns TacObjSubject entities.
     */
    List<TacObjSubject> listType();
}
