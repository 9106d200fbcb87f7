package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.param.TacInspPersAreaPrisParam;

import org.springframework.stereotype.Repository;

/**
 * 考评人员行政管理类别实体
 */

@Repository
public interface TacInspPersAreaPrisDao extends CrudDao<TacInspPersAreaPris,TacInspPersAreaPrisParam>  {

}
