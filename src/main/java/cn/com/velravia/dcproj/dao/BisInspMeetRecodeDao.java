/*
 * Declares the repository for BisInspMeetRecode with one extra list query filtered by
 * BisInspMeetRecodeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetRecode;
import cn.com.velravia.dcproj.param.BisInspMeetRecodeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspMeetRecodeDao extends CrudDao<BisInspMeetRecode, BisInspMeetRecodeParam> {

 /**
  * Returns an empty list, not null, when nothing matches.
  */
 List<BisInspMeetRecode> getRecodeInfo(BisInspMeetRecodeParam param);
}
