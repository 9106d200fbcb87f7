package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.param.BisInspVill2021VillParam;

import org.springframework.stereotype.Repository;

/**
 * 097 2021农饮-行政村 2021农饮-行政村管理 BisInspVill2021Vill
 * 
 */
@Repository // 相当于dao/mapper
public interface BisInspVill2021VillDao extends CrudDao<BisInspVill2021Vill, BisInspVill2021VillParam> {

}
