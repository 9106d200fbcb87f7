/*
 * MyBatis mapper for the key water pollution source sampling outlet registrations: inherited CRUD
 * plus one list query driven by the shared TypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspDstfldqhDto;
import cn.com.velravia.dcproj.model.BisInspDstfldqh;
import cn.com.velravia.dcproj.param.BisInspDstfldqhParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重点水污染源在线监测采样口DAO接口
 *
 */
@Repository
public interface BisInspDstfldqhDao extends CrudDao<BisInspDstfldqh, BisInspDstfldqhParam> {

    /**
     * Takes TypeParam rather than BisInspDstfldqhParam and returns DTO rows for paged listing.
     */
    List<BisInspDstfldqhDto> findPageList(TypeParam typeParam);
}
