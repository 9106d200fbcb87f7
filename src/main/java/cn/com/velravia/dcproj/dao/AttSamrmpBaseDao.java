/*
 * Declares the data-access contract for AttSamrmpBase rows: the generic CrudDao operations plus an
 * unfiltered list, a count and an update, the last two driven by AttSamrmpBaseParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSamrmpBase;
import cn.com.velravia.dcproj.param.AttSamrmpBaseParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AttSamrmpBaseDao extends CrudDao<AttSamrmpBase, AttSamrmpBaseParam> {

    List<AttSamrmpBase> findAll();

    int selectCount(AttSamrmpBaseParam AttSamrmpBaseParam);

    int updateBy(AttSamrmpBaseParam AttSamrmpBaseParam);
}
