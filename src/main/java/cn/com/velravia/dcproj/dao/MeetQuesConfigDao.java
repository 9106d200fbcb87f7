/*
 * Spring repository exposing the CrudDao operations for MeetQuesConfig records with
 * MeetQuesConfigParam, and nothing more.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetQuesConfig;
import cn.com.velravia.dcproj.param.MeetQuesConfigParam;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetQuesConfigDao extends CrudDao<MeetQuesConfig, MeetQuesConfigParam> {
}
