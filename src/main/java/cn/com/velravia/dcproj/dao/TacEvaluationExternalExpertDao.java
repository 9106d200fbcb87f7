/*
 * Extends the CrudDao operations for external-expert evaluation rows with a batch insert, score
 * update and revert, single-row lookups by project and expert, and result queries that return
 * TacEvaluationExternalExpertVo lists. TacEvaluationGroupLeaderDao declares the same method set,
 * using a group leader id where this one uses an expert id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacEvaluationExternalExpert;
import cn.com.velravia.dcproj.param.TacEvaluationExternalExpertParam;
import cn.com.velravia.dcproj.vo.TacEvaluationExternalExpertVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TacEvaluationExternalExpertDao extends CrudDao<TacEvaluationExternalExpert, TacEvaluationExternalExpertParam> {

    int insertBatchFile(List<TacEvaluationExternalExpert> externalExpertList);

    List<TacEvaluationExternalExpertVo> selectEavlPersListByGroupId(TacEvaluationExternalExpertParam param);

    List<TacEvaluationExternalExpertVo> findEvaluationResult(TacEvaluationExternalExpertParam param);

    List<TacEvaluationExternalExpertVo> findEvaluationResultDetails(TacEvaluationExternalExpertParam param);

    /**
     * The int is the affected row count, so 0 means no score was changed; revertScoreById reports
     * its result the same way.
     */
    int updateScoreById(TacEvaluationExternalExpert param);

    int revertScoreById(TacEvaluationExternalExpert param);

    TacEvaluationExternalExpert selectOneDetailByProjIdAndExpertId(@Param("projId") String projId,@Param("expertId") String expertId);

    TacEvaluationExternalExpert selectHjScoreByProjIdAndExpertId(@Param("projId") String projId,@Param("expertId") String expertId);

    List<TacEvaluationExternalExpertVo> findEvaluationResult2(TacEvaluationExternalExpertParam param);

    /**
     * Takes expertId before projId, which is the reverse of the two single-row lookups above, so
     * positional calls must follow this order.
     */
    List<TacEvaluationExternalExpertVo> findEvaluationResultDetails2(@Param("expertId") String expertId,@Param("projId") String projId);
}
