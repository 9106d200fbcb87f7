/*
 * Adds five worker queries to the inherited CRUD statements. Each takes the same worker param and
 * returns a list.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacWorkerBParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 稽察人员信息表DAO接口
 */
@Repository
public interface TacWorkerBDao extends CrudDao<TacWorkerB, TacWorkerBParam> {

    /**
     * The two count queries return TacCountDto rows rather than worker records. Both take the same
     * param, so callers choose between them by method alone.
     */
    List<TacCountDto> countByRole(TacWorkerBParam param);

    List<TacCountDto> countByRoleNew(TacWorkerBParam param);

    List<TacWorkerB> getWorkerList(TacWorkerBParam param);

    List<TacWorkerB> getWorkerbsListById(TacWorkerBParam param);

    List<TacWorkerB> getWorkerbsListByYear(TacWorkerBParam param);
}
