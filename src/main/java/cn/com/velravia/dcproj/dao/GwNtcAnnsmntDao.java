/*
 * Keeps the CrudDao operations typed to GwNtcAnnsmnt and GwNtcAnnsmntParam, and adds
 * findPagePcInfo, which lists records using that same param type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwNtcAnnsmnt;
import cn.com.velravia.dcproj.param.GwNtcAnnsmntParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface GwNtcAnnsmntDao extends CrudDao<GwNtcAnnsmnt,GwNtcAnnsmntParam> {

    List<GwNtcAnnsmnt> findPagePcInfo(GwNtcAnnsmntParam param);
}
