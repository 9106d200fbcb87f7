package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrSvwtcParam;

import org.springframework.stereotype.Repository;

/**
 * 水库报汛记录表
 *
 */
@Repository
public interface BisInspWrwsRgstrSvwtcDao extends CrudDao<BisInspWrwsRgstrSvwtc, BisInspWrwsRgstrSvwtcParam> {


}
