/*
 * Spring repository exposing the CrudDao operations for MeetMessageLikeShitList records with their
 * param type, and nothing more.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetMessageLikeShitList;
import cn.com.velravia.dcproj.param.MeetMessageLikeShitListParam;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetMessageLikeShitListDao extends CrudDao<MeetMessageLikeShitList,MeetMessageLikeShitListParam> {
}
