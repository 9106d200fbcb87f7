/*
 * Extends the CrudDao operations for group-leader evaluation rows with a batch insert, score
 * update and revert, single-row lookups by project and group leader, and result queries that
 * return TacEvaluationGroupLeaderVo lists.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacEvaluationGroupLeader;
import cn.com.velravia.dcproj.param.TacEvaluationGroupLeaderParam;
import cn.com.velravia.dcproj.vo.TacEvaluationGroupLeaderVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TacEvaluationGroupLeaderDao extends CrudDao<TacEvaluationGroupLeader, TacEvaluationGroupLeaderParam> {

    int insertBatchFile(List<TacEvaluationGroupLeader> groupLeaderList);

    List<TacEvaluationGroupLeaderVo> selectEavlPersListByGroupId(TacEvaluationGroupLeaderParam param);

    List<TacEvaluationGroupLeaderVo> findEvaluationResult(TacEvaluationGroupLeaderParam param);

    List<TacEvaluationGroupLeaderVo> findEvaluationResultDetails(TacEvaluationGroupLeaderParam param);

    /**
     * The returned count of affected rows is 0 when nothing was updated, and revertScoreById
     * reports its result the same way.
     */
    int updateScoreById(TacEvaluationGroupLeader param);

    int revertScoreById(TacEvaluationGroupLeader param);

    TacEvaluationGroupLeader selectOneDetailByProjIdAndGroupLeaderId(@Param("projId") String projId, @Param("groupLeaderId")String groupLeaderId);

    TacEvaluationGroupLeader selectHjScoreByProjIdAndGroupLeaderId(@Param("projId") String projId, @Param("groupLeaderId")String groupLeaderId);

    List<TacEvaluationGroupLeaderVo> findEvaluationResult2(TacEvaluationGroupLeaderParam param);

    /**
     * Takes groupLeaderId before projId, the reverse of the single-row lookups above, so swapped
     * positional arguments still compile.
     */
    List<TacEvaluationGroupLeaderVo> findEvaluationResultDetails2(@Param("groupLeaderId") String groupLeaderId,@Param("projId") String projId);
}
