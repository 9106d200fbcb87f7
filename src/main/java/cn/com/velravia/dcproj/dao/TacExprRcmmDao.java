/*
 * Extends the CrudDao operations for TacExprRcmm with two list queries, an update driven by a
 * TacExprRcmmRcrdDto, and four counts that each return TacCountDto rows for the same param type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdDto;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.param.TacExprRcmmParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TacExprRcmmDao extends CrudDao<TacExprRcmm, TacExprRcmmParam> {

    List<TacExprRcmm> getRcmmList(TacExprRcmmParam tacExprRcmmParam);

    List<TacExprRcmm> getRcmmListByTime(TacExprRcmmParam tacExprRcmmParam);

    /**
     * The int is the number of rows updated, and the argument is a DTO rather than the TacExprRcmm
     * entity.
     */
    int updateByExprTime(TacExprRcmmRcrdDto tacExprRcmmEditDto);

    List<TacCountDto> countRcmmByTitles(TacExprRcmmParam tacExprRcmmParam);

    List<TacCountDto> countRcmmByRoleType(TacExprRcmmParam tacExprRcmmParam);

    List<TacCountDto> countRcmmByEducation(TacExprRcmmParam tacExprRcmmParam);

    List<TacCountDto> countRcmmByIsOffice(TacExprRcmmParam tacExprRcmmParam);
}
