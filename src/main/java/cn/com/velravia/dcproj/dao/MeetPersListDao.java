/*
 * Spring repository exposing the CrudDao operations for MeetPersList records with
 * MeetPersListParam, and nothing more.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetPersListParam;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetPersListDao extends CrudDao<MeetPersList,MeetPersListParam> {
}
