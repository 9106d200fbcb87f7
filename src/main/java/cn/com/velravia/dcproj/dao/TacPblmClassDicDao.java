package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPblmClassDic;
import cn.com.velravia.dcproj.param.TacPblmClassDicParam;

import org.springframework.stereotype.Repository;

/**
 * 问题类别DAO接口
 *
 */
@Repository
public interface TacPblmClassDicDao extends CrudDao<TacPblmClassDic, TacPblmClassDicParam> {
	
}
