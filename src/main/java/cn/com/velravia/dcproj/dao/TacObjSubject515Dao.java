package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;

import org.springframework.stereotype.Repository;

/**
 * 问题类型实体
 */

@Repository
public interface TacObjSubject515Dao extends CrudDao<TacObjSubject,TacObjSubjectParam>  {

}
