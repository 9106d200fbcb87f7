package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPblmQlttvList;
import cn.com.velravia.dcproj.param.TacPblmQlttvListParam;

import org.springframework.stereotype.Repository;

/**
 * 重大工程&突出水问题列表DAO接口
 *
 */
@Repository
public interface TacPblmQlttvListDao extends CrudDao<TacPblmQlttvList, TacPblmQlttvListParam> {

}
