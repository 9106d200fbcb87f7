/*
 * Declares the Spring repository for BisInspMeetMntsSms, relying only on the CrudDao contract
 * typed on BisInspMeetMntsSmsParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetMntsSms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsSmsParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspMeetMntsSmsDao extends CrudDao<BisInspMeetMntsSms, BisInspMeetMntsSmsParam> {

}
