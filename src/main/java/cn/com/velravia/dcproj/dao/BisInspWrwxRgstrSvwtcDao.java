package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrSvwtcParam;

import org.springframework.stereotype.Repository;

/**
 * 水库报汛记录表
 *
 */
@Repository
public interface BisInspWrwxRgstrSvwtcDao extends CrudDao<BisInspWrwxRgstrSvwtc, BisInspWrwxRgstrSvwtcParam> {


}
