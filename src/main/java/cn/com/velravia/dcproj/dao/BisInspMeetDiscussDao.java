/*
 * Declares the repository for BisInspMeetDiscuss, adding a list lookup by meetId and a single-row
 * lookup by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 会议论题讨论管理表Dao接口
 *
 */
@Repository
public interface BisInspMeetDiscussDao extends CrudDao<BisInspMeetDiscuss, BisInspMeetDiscussParam> {

    List<BisInspMeetDiscuss> findDiscuss(String meetId);

    /**
     * Returns null when no row has this id, and more than one match makes MyBatis raise an error.
     */
    BisInspMeetDiscuss getById(String id);
}
