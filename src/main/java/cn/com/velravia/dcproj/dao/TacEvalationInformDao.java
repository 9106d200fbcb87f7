/*
 * Adds two inform list queries, both driven by the same param object, to the CrudDao operations
 * for TacEvalationInform.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacEvalationInformDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacEvalationInformParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TacEvalationInformDao extends CrudDao<TacEvalationInform, TacEvalationInformParam> {

    /**
     * Returns TacEvalationInformDto rows, whereas getInformListBySize returns plain
     * TacEvalationInform entities.
     */
    List<TacEvalationInformDto> getInformList(TacEvalationInformParam tacEvalationInformParam);

    List<TacEvalationInform> getInformListBySize(TacEvalationInformParam tacEvalationInformParam);

}
