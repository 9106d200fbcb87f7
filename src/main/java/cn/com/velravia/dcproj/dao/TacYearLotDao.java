package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacYearLot;
import cn.com.velravia.dcproj.param.TacYearLotParam;

import org.springframework.stereotype.Repository;

/**
 * 年度测评结果Dao
 */
@Repository
public interface TacYearLotDao extends CrudDao<TacYearLot, TacYearLotParam> {

}
